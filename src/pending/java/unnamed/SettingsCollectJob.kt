/*
 * Dispatches on mode to run a wrapped action in a container context, save a set through the
 * repository's store and await it, or push a string-based updater into a store; forceRefresh goes
 * into each.
 */
package unnamed

// Runs one of three settings operations, chosen by mode; mode 1 returns the awaited result.
class SettingsCollectJob(private val mode: Byte, private val forceRefresh: Boolean, private var source: Any?, private val settings: Any?) {
    suspend operator fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                val context = source as ContainerContext
                val action = a31(settings as u92<Any?, Any?, Any?>, null, 0)
                CursorUtils.runWith(context, forceRefresh, action)
            }
            1 -> {
                val deferred = (source as SettingsRepository).store()
                    .saveAll(settings as LinkedHashSet<*>, forceRefresh)
                return (deferred as DeferredImpl).await()
            }
            else -> {
                val store = source as x26
                val s = settings as String
                val updater = StateUpdater(forceRefresh, s, 4)
                store.update(updater)
            }
        }
        // Modes 0 and 2 end here, so only mode 1 returns a real result.
        return Unit
    }
}
