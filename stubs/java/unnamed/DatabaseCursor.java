package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name DatabaseCursor (moveToNext is step). Every ga5 is one. */
public interface DatabaseCursor {
    boolean moveToNext();

    String getString(int column);

    long getLong(int column);

    boolean isNull(int column);

    void close();
}
