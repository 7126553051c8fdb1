package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the name DatabaseWrapper, over
 * Android's SQLiteDatabase: z and rawQuery are query(sql), execSql is execSQL, e beginTransaction, B
 * setTransactionSuccessful and n endTransaction.
 */
public final class DatabaseWrapper {
    private final SQLiteDatabase database;

    public DatabaseWrapper(final SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor z(final String sql) {
        return database.rawQuery(sql, null);
    }

    public Cursor rawQuery(final String sql) {
        return database.rawQuery(sql, null);
    }

    public void execSql(final String sql) {
        database.execSQL(sql);
    }

    public void e() {
        database.beginTransaction();
    }

    public void B() {
        database.setTransactionSuccessful();
    }

    public void n() {
        database.endTransaction();
    }
}
