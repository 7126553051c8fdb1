package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Room's TriggerBasedInvalidationTracker under its generated name (ObserverHub's
 * tracker, which no code makes): k is its multi-instance hook, f syncs the triggers. The stand-in's
 * database invalidates its observers itself (v65.invalidations), so f has nothing to do.
 */
public final class kg6 {
    public final v65 database;
    public Object k;

    @SuppressWarnings("rawtypes")
    public kg6(final v65 database, final LinkedHashMap tableMap, final LinkedHashMap extraTableMap,
            final String[] tableNames, final Object databaseOption, final Object onInvalidated) {
        this.database = database;
    }

    public Object f(final h51 continuation) {
        return lq6.a;
    }
}
