/*
 * Wraps another flow and, on collection, passes its values through one of two collector kinds
 * chosen by the mode byte, so the downstream collector sees only what that wrapper passes on.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeSwitchFlow(
    val delegate: Flow<Any?>,
    val mode: Byte,
) : Flow<Any?> {
    // The mode picks the collector that wraps the downstream collector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 to 10 give a TransformingCollector whose second argument rises unevenly, such as
        // 4 giving 6 and 7 giving 11. Mode 11 relays with 0, and any other byte, negatives
        // included, relays with 2.
        when (mode.toInt()) {
            0 -> delegate.collect(TransformingCollector(collector, 1))
            1 -> delegate.collect(TransformingCollector(collector, 2))
            2 -> delegate.collect(TransformingCollector(collector, 3))
            3 -> delegate.collect(TransformingCollector(collector, 4))
            4 -> delegate.collect(TransformingCollector(collector, 6))
            5 -> delegate.collect(TransformingCollector(collector, 7))
            6 -> delegate.collect(TransformingCollector(collector, 8))
            7 -> delegate.collect(TransformingCollector(collector, 11))
            8 -> delegate.collect(TransformingCollector(collector, 15))
            9 -> delegate.collect(TransformingCollector(collector, 17))
            10 -> delegate.collect(TransformingCollector(collector, 28))
            11 -> delegate.collect(RelayingCollector(collector, 0))
            else -> delegate.collect(RelayingCollector(collector, 2))
        }
    }
}
