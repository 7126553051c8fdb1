package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.util.DBUtil under the name DatabaseRunner: perform is
 * performSuspending(db, isReadOnly, inTransaction, block). The block runs at once on the caller's
 * thread, so it never suspends.
 */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object perform(final kotlin.coroutines.Continuation continuation, final v65 database,
            final boolean readOnly, final boolean inTransaction, final Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
}
