package unnamed;

/** Stand-in for androidx.room.util.SQLiteStatementUtil under the name StatementUtil: columnIndex is getColumnIndexOrThrow. */
public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndex(final DbStatement statement, final String name) {
        return ga5.of(statement).columnIndexOrThrow(name);
    }
}
