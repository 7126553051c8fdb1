package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name DatabaseConnection: query prepares a statement. Every ea5 is one. */
public interface DatabaseConnection {
    DatabaseCursor query(String sql);
}
