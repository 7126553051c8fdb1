package unnamed;

/**
 * A block on a database connection of the app's language change (kind 10: run below API 33 with the
 * chosen language, TunnelActionContinuation2 (13)). What it writes is not in the code, so it writes
 * nothing.
 */
public final class DatabaseTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String language;
    public final byte kind;

    public DatabaseTask(final String language, final byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object connection) {
        return lq6.a;
    }
}
