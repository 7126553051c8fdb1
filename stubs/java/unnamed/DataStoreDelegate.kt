package unnamed

/*
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the name
 * DataStoreDelegate, made as (produceMigrations, scope). Like the delegate of a top-level
 * `by preferencesDataStore(name)` property it is one store per name in the process: instance (the
 * store, null until made) and lock are shared by every delegate of the name. The stores are kept
 * per application, which is the same on the phone (one application in the process) and gives each
 * Robolectric test, which starts an application of its own, its own store. name is the app's store
 * name (a guess; the call inlined it).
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
        get() = synchronized(LOCK) { stores()[name] }
        set(value) = synchronized(LOCK) { stores()[name] = value }

    private fun stores(): HashMap<String, Any?> =
        INSTANCES.getOrPut(android.app.ActivityThread.currentApplication()) { HashMap() }

    private companion object {
        val LOCK = Any()
        val INSTANCES = java.util.WeakHashMap<Any?, HashMap<String, Any?>>()
    }
}
