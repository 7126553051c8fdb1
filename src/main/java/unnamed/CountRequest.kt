package unnamed

/** The request that integerCoroutine submits: the value (passed on as given, null too) and the delta. */
data class CountRequest(val value: Int?, val delta: Byte)
