package unnamed;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under the name CursorUtils: getColumnIndexOrThrow. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(final DatabaseCursor statement, final String name) {
        return ga5.of(statement).columnIndexOrThrow(name);
    }
}
