/*
 * Builds a preferences store through a freshly made delegate and exposes its data as a flow, plus
 * one suspending writer. The constructor creates an IO scope with a supervisor job. If the
 * delegate has no instance yet, it builds file storage, a corruption handler and an initializer
 * list under the delegate's lock, then wraps the core in PreferenceStore twice. [preferencesState]
 * is the store's data flow moved onto [scope], and [putPreference] runs its edit task on that same
 * [scope]. The companion keys are the preference names that AppSettingsStore reads and writes.
 */
package unnamed

import android.content.Context

/**
 * [scope] is the dispatcher context that reads, through preferencesState, and writes, through
 * putPreference, both run on.
 */
class AppDataStore(context: Context, @JvmField val scope: DispatcherContext) {

    companion object {
        @JvmField
        val locationDisclosureShownKey = NamedString("LOCATION_DISCLOSURE_SHOWN")

        @JvmField
        val batteryOptimizeDisableShownKey = NamedString("BATTERY_OPTIMIZE_DISABLE_SHOWN")

        @JvmField
        val notificationPermissionRequestedKey = NamedString("NOTIFICATION_PERMISSION_REQUESTED")

        @JvmField
        val showDonationSnackKey = NamedString("SHOW_DONATION_SNACK")

        @JvmField
        val desktopPromptShownKey = NamedString("DESKTOP_PROMPT_SHOWN")

        /**
         * Holds the tunnel ids as one comma-separated string; AppSettingsStore writes an empty
         * string to mean none.
         */
        @JvmField
        val lastActiveTunnelIdsKey = NamedString("LAST_ACTIVE_TUNNEL_IDS")
    }

    @JvmField
    val dataStore: PreferenceStore

    @JvmField
    val preferencesState: FlowSource

    init {
        val migrations = ContextLambda(28.toByte())
        val io = IoDispatcher.INSTANCE
        val job = JobFactory.supervisorJob()
        // A supervisor job keeps one failing child of the store's scope from cancelling the
        // others.
        val storeScope = ScopeFactory.coroutineScope(ContextOps.plus(io, job))
        val delegate = DataStoreDelegate(migrations, storeScope)
        var store = delegate.instance as PreferenceStore?
        if (store == null) {
            // Create the store once, guarded by the delegate's lock.
            synchronized(delegate.lock) {
                // Checked again inside the lock, because another thread may have set the instance
                // between the first check and taking the lock.
                if ((delegate.instance as PreferenceStore?) == null) {
                    val applicationContext = context.applicationContext
                    migrations.invoke(applicationContext)
                    val noMigrations = EmptyListValue.INSTANCE
                    val fileProducer = ContextTask(applicationContext, delegate, 6.toByte())
                    val storage = FileStorage(FileProducerAdapter(fileProducer, 5.toByte()))
                    val corruptionHandler = CorruptionHandler(9.toByte())
                    val initializers = ListOps.listOf(CoroutineTask(noMigrations, null, 23.toByte()))
                    val core = DataStoreCore(storage, initializers, corruptionHandler, storeScope)
                    val wrapped = PreferenceStore(core)
                    delegate.instance = PreferenceStore(wrapped)
                }
                // Read back after the block so that both paths end with the same instance: the one
                // built here or one built by another thread.
                store = delegate.instance as PreferenceStore
            }
        }
        // Non-null here, since both the fast path and the locked path assign it.
        dataStore = store!!
        // Collectors receive the store's data on [scope] rather than on the storeScope that the
        // store itself uses.
        preferencesState = FlowContextOps.flowOn(dataStore.delegate.data, scope)
    }

    /**
     * Suspending write. At label 0 it starts the edit task on [scope] and returns the suspension
     * marker if it has to wait. At label 1 it resumes after the edit and rethrows any failure. Any
     * other label fails. On completion it returns Unit.
     */
    fun putPreference(key: NamedString, value: Any?, continuation: ContinuationFrame): Any? {
        // A frame whose label has the high bit set is being resumed: the bit is cleared and the
        // frame reused. Otherwise a new frame is made that wraps the caller's continuation.
        val frame = if (continuation is PutPreferenceContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PutPreferenceContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val task = KeyedCoroutineTask(this, key, value, null, 19.toByte())
                frame.label = 1
                val edited = CoroutineOps.withContext(scope, task, frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (edited === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
