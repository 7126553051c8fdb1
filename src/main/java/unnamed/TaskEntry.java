package unnamed;

/** An entry of a task registry: how many hold it, and whether it was cancelled. */
public final class TaskEntry {
    public int count;
    public boolean cancelled;
}
