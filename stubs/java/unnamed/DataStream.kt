package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines.flow.Flow under the name DataStream, as the flow helpers (StreamOps, FlowCombinators, FlowUtils) return it. */
interface DataStream : Flow<Any?>

/** The flow as a DataStream. */
internal fun Flow<Any?>.asDataStream(): DataStream = this as? DataStream ?: DataStreamOf(this)

private class DataStreamOf(private val flow: Flow<Any?>) : DataStream, Flow<Any?> by flow
