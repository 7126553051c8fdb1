package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector that ModeSwitchFlow's modes 11 and above put in front of the downstream one: it passes each value on as it is. */
class RelayingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
