package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** Stand-in for kotlinx.coroutines.flow's FlowKt timing operators under the name StreamOps: debounce. */
object StreamOps {
    /** The flow debounced: a value is sent once no newer one came for [timeout] (a kotlin.time.Duration). */
    @JvmStatic
    fun debounce(flow: Flow<Any?>, timeout: Long): DataStream =
        flow.debounce(DurationConverter.inMillis(timeout)).asDataStream()
}
