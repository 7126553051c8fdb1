package unnamed

/*
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the name
 * DataStoreDelegate, made as (produceMigrations, scope). Like the delegate of a top-level
 * `by preferencesDataStore(name)` property it is one store per name in the process: instance (the
 * store, null until made) and lock are shared by every delegate of the name. name is the app's
 * store name (a guess; the call inlined it).
 */
class DataStoreDelegate(
    @JvmField val produceMigrations: (Any?) -> Any?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
) {
    @JvmField
    val name: String = "datastore"

    @JvmField
    val lock: Any = LOCK

    var instance: Any?
        get() = synchronized(LOCK) { INSTANCES[name] }
        set(value) = synchronized(LOCK) { INSTANCES[name] = value }

    private companion object {
        val LOCK = Any()
        val INSTANCES = HashMap<String, Any?>()
    }
}
