package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name DbConnection: prepare. Every ea5 is one. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
