package unnamed;

/**
 * Stand-in for Timber's logging calls under the name Log2 (LogHolder's, eb6's, Logs' and AppLog's
 * loggers, an app Logger): debug, info, warn, error, a (debug), d (debug with a throwable), c, j,
 * exception and error (error with a throwable) and log (debug with format arguments), written through
 * Kermit's logger (TunnelLogger) with the app's tag.
 */
public final class Log2 extends TunnelLogger implements Logger {
    public Log2(final String tag) {
        super(tag);
    }

    public void debug(final String message) {
        log(LogLevel.Debug, tag, message, null);
    }

    public void a(final String message) {
        debug(message);
    }

    public void warn(final String message) {
        log(LogLevel.Warn, tag, message, null);
    }

    public void error(final String message) {
        log(LogLevel.Error, tag, message, null);
    }

    public void error(final Throwable throwable, final String message) {
        log(LogLevel.Error, tag, message, throwable);
    }

    public void exception(final Throwable throwable, final String message) {
        log(LogLevel.Error, tag, message, throwable);
    }

    public void info(final String message) {
        log(LogLevel.Info, tag, message, null);
    }

    public void d(final Throwable throwable, final String message) {
        log(LogLevel.Debug, tag, message, throwable);
    }

    public void log(final String format, final Object... args) {
        log(LogLevel.Debug, tag, args.length == 0 ? format : String.format(format, args), null);
    }

    public void c(final Throwable throwable) {
        log(LogLevel.Error, tag, String.valueOf(throwable.getMessage()), throwable);
    }

    public void j(final Throwable throwable, final String message) {
        log(LogLevel.Error, tag, message, throwable);
    }
}
