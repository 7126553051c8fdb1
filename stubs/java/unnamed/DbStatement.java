package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under the name DbStatement. Every ga5 is one. */
public interface DbStatement {
    boolean step();

    long getLong(int column);

    String getText(int column);

    void close();
}
