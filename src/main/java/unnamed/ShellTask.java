package unnamed;

/** A Shizuku shell command waiting for its output (SuspendTaskLambda (12)): continuation gets the text or a failure. */
public final class ShellTask {
    public final Object continuation;

    public ShellTask(final Object continuation) {
        this.continuation = continuation;
    }
}
