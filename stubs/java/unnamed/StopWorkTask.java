package unnamed;

/** Stand-in for WorkManager's StopWorkRunnable under the name StopWorkTask: stops the token's work with the reason. */
public final class StopWorkTask implements Runnable {
    private final WorkProcessor processor;
    private final StartToken token;
    private final int reason;

    public StopWorkTask(final WorkProcessor processor, final StartToken token, final boolean stopInForeground, final int reason) {
        this.processor = processor;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
