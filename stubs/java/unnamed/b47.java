package unnamed;

/** Stand-in for WorkManager's WorkForegroundRunnable tag holder under its generated name: a is the log tag. */
public final class b47 {
    public static final String a = "WM-WorkForegroundRunnab";

    private b47() {
    }
}
