package unnamed;

/** Stand-in for Compose's UndoManager under the name UndoHistory: the undo and redo stacks (StatsRepository nodes), the stored text length, and record. */
public abstract class UndoHistory {
    public StatsRepository undoStack;
    public StatsRepository redoStack;
    public int storedChars;

    public abstract void record(DeviceInfo value);
}
