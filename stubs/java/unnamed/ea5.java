package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under its generated name, over Android's own
 * SQLiteDatabase: h0 prepares a statement (a ga5). It also carries the connection's other names
 * (DatabaseConnection, SqliteDatabase, DbConnection), so that the readers' casts hold.
 */
public final class ea5 implements DatabaseConnection, SqliteDatabase, DbConnection {
    private final SQLiteDatabase database;

    public ea5(final SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare(sql). */
    public ga5 h0(final String sql) {
        return new ga5(database, sql);
    }

    @Override
    public ga5 query(final String sql) {
        return h0(sql);
    }

    @Override
    public ga5 rawQuery(final String sql) {
        return h0(sql);
    }

    @Override
    public ga5 prepare(final String sql) {
        return h0(sql);
    }
}
