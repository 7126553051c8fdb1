package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Stand-in for Room's TriggerBasedInvalidationTracker under its generated name (ObserverHub's
 * tracker, which no code makes): k is its multi-instance hook, f syncs the triggers. The stand-in's
 * database invalidates its observers itself (v65.invalidations), so f has nothing to do.
 */
public final class kg6 {
    public final v65 database;
    /** The database again, under the name the table observer reads (a). */
    public final v65 a;
    public Object k;
    /** The observer count of each table, under a lock (h). */
    public final ObserverCounts h = new ObserverCounts();
    /** The table observers (i); the stand-in's database invalidates them itself. */
    public final Observers i = new Observers();

    @SuppressWarnings("rawtypes")
    public kg6(final v65 database, final LinkedHashMap tableMap, final LinkedHashMap extraTableMap,
            final String[] tableNames, final Object databaseOption, final Object onInvalidated) {
        this.database = database;
        this.a = database;
    }

    public Object f(final h51 continuation) {
        return Unit.INSTANCE;
    }

    /** Room's ObservedTableStates: a guards b (each table's observer count) and the flags d (changed) and f (sync pending). */
    public static final class ObserverCounts {
        public final java.util.concurrent.locks.ReentrantLock a = new java.util.concurrent.locks.ReentrantLock();
        public long[] b = new long[0];
        public boolean d;
        public boolean f;
    }

    /** Room's observer registration: a registers a block for as long as the caller runs (the stand-in keeps none). */
    public static final class Observers {
        public Object a(final Object block, final h51 continuation) {
            return Unit.INSTANCE;
        }
    }
}
