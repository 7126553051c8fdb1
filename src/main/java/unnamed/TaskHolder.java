package unnamed;

/** The holder of a pending action that SuspendTaskLambda's default case runs. */
public final class TaskHolder {
    public final Object task;

    public TaskHolder(final Object task) {
        this.task = task;
    }
}
