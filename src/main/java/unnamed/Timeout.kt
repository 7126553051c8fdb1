package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Kind 2: the upstream flow, with [fallback] sent in its place when its first value has not come
 * within [timeout] (a kotlin.time.Duration), so that a combine waiting for it goes on.
 */
class Timeout(
    private val upstream: Flow<Any?>,
    private val timeout: Long,
    private val fallback: Any?,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        channelFlow {
            val timer = launch {
                delay(DurationConverter.inMillis(timeout))
                send(fallback)
            }
            upstream.collect {
                timer.cancel()
                send(it)
            }
        }.collect(collector)
    }
}
