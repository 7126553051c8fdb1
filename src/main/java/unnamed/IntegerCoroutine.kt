package unnamed

/**
 * Submits a [CountRequest] for the given value to the flow.
 */
suspend fun integerCoroutine(flow: Flow, value: Int?, delta: Byte) {
    // A null value is passed through unchanged and is not checked here.
    flow.submit(CountRequest(value, delta))
}

/**
 * The block that DispatchTask3 (15) hands to its controller (lu5.f): integerCoroutine over the flow
 * that the controller runs it with, for value, with kind as the delta.
 */
class IntegerCoroutine(private val value: Int?, completion: h51?, private val kind: Byte) : suspend (Flow) -> Unit {
    override suspend fun invoke(flow: Flow) = integerCoroutine(flow, value, kind)
}
