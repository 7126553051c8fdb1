package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stand-in for kotlinx.coroutines.flow's FlowKt under the name FlowCombinators: distinctValues is distinctUntilChanged. */
object FlowCombinators {
    /** The flow without values equal to the one before them. */
    @JvmStatic
    fun distinctValues(flow: Flow<Any?>): DataStream = flow.distinctUntilChanged().asDataStream()
}
