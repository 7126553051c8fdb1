package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadLocalElement under its own simple name: the
 * thread local holds value while a coroutine with this element runs (asContextElement).
 */
class ThreadLocalElement(value: Any?, local: ThreadLocal<Any?>) : CoroutineContext by local.asContextElement(value)
