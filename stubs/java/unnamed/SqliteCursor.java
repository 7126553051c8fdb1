package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name SqliteCursor (moveToFirst is the first step). Every ga5 is one. */
public interface SqliteCursor {
    boolean moveToFirst();

    String getString(int column);

    long getLong(int column);

    boolean isNull(int column);

    void close();
}
