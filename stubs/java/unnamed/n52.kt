package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stand-in for the postSideEffect function of Orbit's ContainerContext under its generated name:
 * a(sideEffect) queues a side effect, which the container's side-effect flow hands to one collector.
 * (Kotlin: Java cannot call Channel.trySend.)
 */
class n52 {
    private val channel = Channel<Any?>(Channel.BUFFERED)
    val flow: Flow<Any?> = channel.receiveAsFlow()

    fun a(sideEffect: Any?) {
        channel.trySend(sideEffect)
    }
}
