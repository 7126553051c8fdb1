package unnamed

/**
 * Submits a [CountRequest] for the given value to the flow.
 */
suspend fun integerCoroutine(flow: Flow, value: Int?, delta: Byte) {
    // A null value is passed through unchanged and is not checked here.
    flow.submit(CountRequest(value, delta))
}
