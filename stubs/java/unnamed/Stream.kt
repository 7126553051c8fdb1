package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines.flow.Flow under the name Stream: the DataStream. */
typealias Stream = DataStream

/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name StateStream. */
typealias StateStream = StateFlow<Any?>
