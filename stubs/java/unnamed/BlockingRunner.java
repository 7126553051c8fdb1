package unnamed;

/** Stand-in for a blocking call helper under the name BlockingRunner: run calls the task on this thread. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(final StyleSupplier task) {
        return task.invoke();
    }
}
