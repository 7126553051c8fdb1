package unnamed;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under the name CursorUtil: getColumnIndex is getColumnIndexOrThrow. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(final SqliteCursor statement, final String name) {
        return ga5.of(statement).columnIndexOrThrow(name);
    }
}
