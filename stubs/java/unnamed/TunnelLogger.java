package unnamed;

import android.util.Log;

/**
 * Stand-in for Kermit's co.touchlab.kermit.Logger under the name TunnelLogger: its tag (also b), its
 * config (read as config, settings, sink or a) with the minimum severity, and log(severity, tag, message,
 * throwable) (also a), which writes to android.util.Log and to the writer set by setLogWriters. shared
 * is Kermit's default logger (Logger's companion), whose config new loggers take.
 */
public class TunnelLogger {
    public static final TunnelLogger shared = new TunnelLogger(new Config(LogLevel.Verbose), "");

    public final String tag;
    public final Config config;
    public final Config settings;
    public final Config sink;
    /** The config and the tag again, under the compiled names (a, b). */
    public final Config a;
    public final String b;

    public TunnelLogger(final Config config, final String tag) {
        this.tag = tag;
        this.config = config;
        this.settings = config;
        this.sink = config;
        this.a = config;
        this.b = tag;
    }

    public TunnelLogger(final String tag) {
        this(shared.config, tag);
    }

    /** The writer beside Android's log that every logger writes to (Kermit's log writers), or null. */
    private static volatile LogWriter writer;

    public void log(final LogLevel severity, final String tag, final String message, final Throwable throwable) {
        final String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        Log.println(severity.priority, tag, text);
        final LogWriter current = writer;
        if (current != null) {
            current.log(severity, text, tag, throwable);
        }
    }

    /** Kermit's Logger.setLogWriters: the writer takes the place of the one set before (Android's log stays). */
    public static void setLogWriters(final LogWriter logWriter) {
        writer = logWriter;
    }

    /** Kermit's LogWriter: writes one logged message. */
    public interface LogWriter {
        void log(LogLevel severity, String message, String tag, Throwable throwable);
    }

    /** log under its compiled name (a). */
    public void a(final LogLevel severity, final String tag, final String message, final Throwable throwable) {
        log(severity, tag, message, throwable);
    }

    /** Kermit's LoggerConfig: the minimum severity that is logged, read as minSeverity, minLevel, level or a. */
    public static final class Config {
        public final LogLevel minSeverity;
        public final LogLevel minLevel;
        public final LogLevel level;
        public final LogLevel a;

        public Config(final LogLevel minSeverity) {
            this.minSeverity = minSeverity;
            this.minLevel = minSeverity;
            this.level = minSeverity;
            this.a = minSeverity;
        }
    }
}
