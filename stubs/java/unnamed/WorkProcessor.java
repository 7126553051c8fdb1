package unnamed;

/** Stand-in for WorkManager's Processor under the name WorkProcessor: starts and stops the work of a token. */
public interface WorkProcessor {
    boolean startWork(StartToken token, WorkExtras extras);

    boolean stopWork(StartToken token, int reason);
}
