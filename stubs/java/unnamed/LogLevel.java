package unnamed;

/**
 * Stand-in for Kermit's co.touchlab.kermit.Severity under the name LogLevel (LogSeverity in the
 * Kotlin files), in Kermit's order; priority is the android.util.Log priority it is written with.
 */
public enum LogLevel {
    Verbose(android.util.Log.VERBOSE),
    Debug(android.util.Log.DEBUG),
    Info(android.util.Log.INFO),
    Warn(android.util.Log.WARN),
    Error(android.util.Log.ERROR),
    Assert(android.util.Log.ASSERT);

    public final int priority;

    LogLevel(final int priority) {
        this.priority = priority;
    }
}
