/*
 * Turns the raw preference flow into an AppState and offers suspending reads and writes of single
 * settings. The init wraps [AppDataStore.preferencesState] in a mapping and a distinct stage. It
 * shares the result as [stateFlow] in a scope that joins the app scope with [dispatcher], starting
 * from an all-false AppState. Each read runs a fetch task through withContext on the store's
 * scope, then converts the stored value and defaults a missing one. Writes go through
 * [AppDataStore.putPreference].
 */
package unnamed

import java.io.Serializable

/**
 * Reads and writes app settings kept in [AppDataStore] and exposes them as [stateFlow].
 */
class AppSettingsStore(
    @JvmField val appDataStore: AppDataStore,
    appScope: ApplicationScope,
    dispatcher: DispatcherContext,
) {

    @JvmField
    val stateFlow: StateHolder

    init {
        val preferences = appDataStore.preferencesState
        val mapped = MappedFlow(preferences, 7.toByte())
        val distinct = DistinctFlow(mapped, 1.toByte())
        val scope = ContextScope(appScope.coroutineContext.plus(dispatcher))
        // Value that collectors see before the first preferences emission has been mapped.
        val initial = AppState(false, false, false, false, false)
        stateFlow = FlowOps.stateIn(distinct, scope, SharingMode.DEFAULT, initial)
    }

    /**
     * Clears by writing an empty string rather than removing the key; getLastActiveTunnelIds turns
     * a blank value into an empty list.
     */
    fun clearActiveTunnelIds(continuation: ContinuationFrame): Any? {
        val key = AppDataStore.lastActiveTunnelIdsKey
        val result = appDataStore.putPreference(key, "", continuation)
        // Passing the marker back lets the caller suspend; otherwise the write has finished and
        // Unit is returned.
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /** Returns the saved tunnel ids; entries that are not numbers are skipped. */
    fun getLastActiveTunnelIds(continuation: ContinuationFrame): Any? {
        // A resumed frame has the high bit of its label set; the bit is cleared and the frame
        // reused.
        val frame = if (continuation is TunnelIdsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            TunnelIdsContinuation(this, continuation)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val key = AppDataStore.lastActiveTunnelIdsKey
                frame.label = 1
                val store = this.appDataStore
                result = CoroutineOps.withContext(store.scope, CoroutineTask(store, key, null, 26.toByte()), frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A key that was never written reads as null and is then treated the same as an empty
        // string.
        var saved = result as String?
        if (saved == null) {
            saved = ""
        }
        // A blank value such as "" returns an empty list before splitting, so no empty part is
        // ever parsed.
        if (StringsUtil.isBlank(saved)) {
            return EmptyListValue.INSTANCE
        }
        // Example: "3,x,7" splits into "3", "x" and "7", which yields [3, 7] because "x" does not
        // parse.
        val parts = StringsUtil.split(saved, charArrayOf(','))
        val ids = ArrayList<Int>()
        for (part in parts as Iterable<String>) {
            val id = NumberParsing.toIntOrNull(part)
            if (id != null) {
                ids.add(id)
            }
        }
        return ids
    }

    /**
     * Reads the flag at label 0, then resumes at label 1 with the stored value or a failure.
     */
    fun isNotificationPermissionRequested(continuation: ContinuationFrame): Any? {
        val frame = if (continuation is NotificationRequestedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            NotificationRequestedContinuation(this, continuation)
        }
        var result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val key = AppDataStore.notificationPermissionRequestedKey
                frame.label = 1
                val store = this.appDataStore
                result = CoroutineOps.withContext(store.scope, CoroutineTask(store, key, null, 26.toByte()), frame)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A key that was never set reads as null and is reported as false.
        val requested = result as Boolean?
        return requested ?: false
    }

    /** Saves the ids without duplicates, comma separated; an empty list clears the saved value. */
    fun setActiveTunnelIds(tunnelIds: List<*>, continuation: ContinuationFrame): Any? {
        // An empty list goes through clearActiveTunnelIds, so the stored value becomes an empty
        // string.
        val empty = tunnelIds.isEmpty()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (empty) {
            val result = clearActiveTunnelIds(continuation)
            if (result === suspended) {
                return result
            }
        } else {
            val key = AppDataStore.lastActiveTunnelIdsKey
            // Duplicates are dropped before joining, so [5, 8, 5] is stored with the two ids 5 and
            // 8 only.
            val serialized = CollectionOps.joinToString(
                CollectionOps.toList(CollectionOps.toSet(tunnelIds)), ",", null, null, null, 62
            )
            val result = appDataStore.putPreference(key, serialized, continuation)
            if (result === suspended) {
                return result
            }
        }
        return Unit
    }
}
