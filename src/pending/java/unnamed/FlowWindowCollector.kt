/*
 * Collects the upstream flow into a TrueCountInRange bound to the scope, window start and size.
 */
package unnamed

internal class FlowWindowCollector(
    private val upstream: Flow2,
    private val windowStart: Int,
    private val windowSize: Int,
) : WindowCollector {
    override suspend fun collectWindow(scope: ContentObserverScope) {
        upstream.collect(TrueCountInRange(scope, windowStart, windowSize))
    }
}
