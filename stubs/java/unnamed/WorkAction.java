package unnamed;

/**
 * Stand-in for WorkManager runnables merged under the name WorkAction, chosen by kind. Kind 14 is
 * StartWorkRunnable: the launcher (a StatsRepository of kind 23) has its processor start the
 * token's work.
 */
public final class WorkAction implements Runnable {
    private final StatsRepository launcher;
    private final StartToken token;
    private final WorkExtras extras;
    private final byte kind;

    public WorkAction(final StatsRepository launcher, final StartToken token, final WorkExtras extras, final byte kind) {
        this.launcher = launcher;
        this.token = token;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 14) {
            throw new IllegalStateException("WorkAction has no kind " + kind);
        }
        ((WorkProcessor) launcher.primary).startWork(token, extras);
    }
}
