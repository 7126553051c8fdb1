package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.room.RoomDatabase under its generated name, over Android's own SQLite (an
 * SQLiteOpenHelper on the named file). g() is the open helper (its e0() the writable database as a
 * DatabaseWrapper) and the field g the close barrier (e0 blocked, Z active users, Y the close action,
 * f0 closed). perform runs a DAO's reader or writer on the connection as an ea5, inside the barrier;
 * every write moves {@link #invalidations} on, which the observed queries (TableFlows) re-run on.
 * The subclass creates the schema; onCreated (Room's Callback.onCreate) runs on the new file after it.
 */
public abstract class v65 {
    /** The close barrier. */
    public final CloseBarrier g;

    /** What ObserverHub hands its invalidation tracker with the database; the stand-in does not read it. */
    public Object k;
    /** A counter that each finished write moves on. */
    public final MutableStateFlow<Long> invalidations = StateFlowKt.MutableStateFlow(0L);

    private final OpenHelper helper;

    protected v65(final Context context, final String name, final int version) {
        this.helper = new OpenHelper(context, name, version);
        this.g = new CloseBarrier(helper::close);
    }

    /** Creates the tables of a new database file. */
    protected abstract void createAllTables(ea5 connection);

    /** Runs on a new database file once its tables are made. */
    protected void onCreated(final DatabaseWrapper database) {
    }

    /** The open helper. */
    public OpenHelper g() {
        return helper;
    }

    /**
     * Runs block on the connection (an ea5) and returns its result. A write (readOnly false) runs
     * in a transaction when asked, and then invalidates the observed queries.
     */
    public Object perform(final boolean readOnly, final boolean inTransaction, final Function1<Object, Object> block) {
        if (g.e0.get()) {
            throw new IllegalStateException("Cannot perform this operation because the connection pool has been closed.");
        }
        g.Z.incrementAndGet();
        try {
            final SQLiteDatabase database = helper.getWritableDatabase();
            final Object result;
            if (inTransaction) {
                database.beginTransaction();
                try {
                    result = block.invoke(new ea5(database));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } else {
                result = block.invoke(new ea5(database));
            }
            if (!readOnly) {
                invalidations.setValue(invalidations.getValue() + 1);
            }
            return result;
        } finally {
            g.Z.decrementAndGet();
        }
    }

    /** Closes the database file. */
    public void close() {
        helper.close();
    }

    /** Stand-in for SupportSQLiteOpenHelper: e0 is getWritableDatabase. */
    public final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(final Context context, final String name, final int version) {
            super(context, name, null, version);
        }

        public DatabaseWrapper e0() {
            return new DatabaseWrapper(getWritableDatabase());
        }

        @Override
        public void onCreate(final SQLiteDatabase database) {
            createAllTables(new ea5(database));
            onCreated(new DatabaseWrapper(database));
        }

        @Override
        public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
        }
    }

    /** Stand-in for Room's close barrier: e0 blocked, Z the active users, Y the close action, f0 closed. */
    public static final class CloseBarrier {
        public final AtomicBoolean e0 = new AtomicBoolean(false);
        public final AtomicInteger Z = new AtomicInteger(0);
        public final od Y;
        public final AtomicBoolean f0 = new AtomicBoolean(false);

        CloseBarrier(final od closeAction) {
            this.Y = closeAction;
        }
    }
}
