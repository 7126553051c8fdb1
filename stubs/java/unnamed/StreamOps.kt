package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stand-in for kotlinx.coroutines.flow's FlowKt operators under the name StreamOps: debounce, distinct (distinctUntilChanged). */
object StreamOps {
    /** The flow debounced: a value is sent once no newer one came for [timeout] (a kotlin.time.Duration). */
    @JvmStatic
    fun debounce(flow: Flow<Any?>, timeout: Long): DataStream =
        flow.debounce(DurationConverter.inMillis(timeout)).asDataStream()

    /** The flow without values equal to the one before. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): DataStream = flow.distinctUntilChanged().asDataStream()
}
