package unnamed;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;

import kotlin.jvm.functions.Function2;

/**
 * Not a name of the first commit: Java's way to the DataStore's migration initializer
 * (DataMigrationInitializer.getInitializer, internal to Kotlin callers), the block that
 * CoroutineTask 23 is.
 */
public final class DataMigrations {
    private DataMigrations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Object, Object, Object> initializer(final List migrations) {
        return (Function2) DataMigrationInitializer.Companion.getInitializer(migrations);
    }
}
