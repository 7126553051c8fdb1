package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under the name SqliteDatabase: rawQuery prepares a statement. Every ea5 is one. */
public interface SqliteDatabase {
    SqliteCursor rawQuery(String sql);
}
