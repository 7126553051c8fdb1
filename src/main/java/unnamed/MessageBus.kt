package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A screen's messages (UiMessage) as its view model posts them; post (also emit, as a config screen's
 * events send them, MultiStepContinuation (0)) takes the caller's continuation and does not suspend
 * (a message that finds no room is dropped).
 */
class MessageBus {
    private val mutableMessages = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val messages: SharedFlow<Any> = mutableMessages.asSharedFlow()

    fun post(message: Any, continuation: ContinuationFrame?): Any {
        mutableMessages.tryEmit(message)
        return Unit
    }

    fun emit(message: Any, continuation: ContinuationFrame?): Any = post(message, continuation)
}
