package unnamed;

import kotlin.Unit;

/**
 * A block on a database connection of the app's language change (kind 10: run below API 33 with the
 * chosen language, TunnelActionContinuation2 (13)): it keeps the language's tag in
 * general_settings.locale, as the system keeps an app's language only from API 33 on.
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
        final ga5 statement = ((ea5) connection).h0("UPDATE general_settings SET locale = ?");
        try {
            statement.M(1, language);
            statement.a0();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
