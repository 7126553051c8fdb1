package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under its generated name, over Android's own SQLite:
 * i binds a long, M a text, a0 is step and o is getText. It also carries the statement's other names
 * (DatabaseCursor, SqliteCursor, DbStatement), whose readers step it with moveToNext, moveToFirst
 * or step. A query (SELECT, PRAGMA) runs as a framework cursor with the bound values; any other
 * statement runs once, at its first step, which then reports no row.
 */
public final class ga5 implements DatabaseCursor, SqliteCursor, DbStatement, AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    ga5(final SQLiteDatabase database, final String sql) {
        this.database = database;
        this.sql = sql;
        final int type = DatabaseUtils.getSqlStatementType(sql);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    /** bindLong (index from 1). */
    public void i(final int index, final long value) {
        bind(index, value);
    }

    /** bindText (index from 1). */
    public void M(final int index, final String value) {
        bind(index, value);
    }

    /** bindBlob (index from 1). */
    public void l(final int index, final byte[] value) {
        bind(index, value);
    }

    /** bindNull (index from 1). */
    public void bindNull(final int index) {
        bind(index, null);
    }

    private void bind(final int index, final Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    /** step: true while a row is available. */
    public boolean a0() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            try (SQLiteStatement statement = database.compileStatement(sql)) {
                for (int i = 0; i < bindings.size(); i++) {
                    bindTo(statement, i + 1, bindings.get(i));
                }
                statement.execute();
            }
        }
        return false;
    }

    /** getText of the current row. */
    public String o(final int column) {
        return cursor().getString(column);
    }

    @Override
    public boolean moveToNext() {
        return a0();
    }

    @Override
    public boolean moveToFirst() {
        return a0();
    }

    @Override
    public boolean step() {
        return a0();
    }

    @Override
    public String getString(final int column) {
        return o(column);
    }

    @Override
    public String getText(final int column) {
        return o(column);
    }

    @Override
    public long getLong(final int column) {
        return cursor().getLong(column);
    }

    @Override
    public boolean isNull(final int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return query ? cursor().getColumnCount() : 0;
    }

    public String getColumnName(final int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }

    /** The query's cursor, made at first use with the values bound so far. */
    private Cursor cursor() {
        if (cursor == null) {
            if (!query) {
                throw new IllegalStateException("Statement returns no rows: " + sql);
            }
            cursor = database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
                for (int i = 0; i < bindings.size(); i++) {
                    bindTo(sqliteQuery, i + 1, bindings.get(i));
                }
                return new SQLiteCursor(driver, editTable, sqliteQuery);
            }, sql, null, null);
        }
        return cursor;
    }

    private static void bindTo(final android.database.sqlite.SQLiteProgram program, final int index, final Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long) {
            program.bindLong(index, (Long) value);
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            program.bindString(index, value.toString());
        }
    }

    /** The column's index by name, or -1. */
    int columnIndex(final String name) {
        final int count = getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The column's index by name; a missing column throws, as Room's getColumnIndexOrThrow does. */
    int columnIndexOrThrow(final String name) {
        final int index = columnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }

    /** The statement a reader was given, as a ga5. */
    static ga5 of(final Object statement) {
        return (ga5) statement;
    }
}
