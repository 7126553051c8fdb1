package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/*
 * Not names of the first commit: the wrappers that the coroutine stand-ins hand out, so that a real
 * kotlinx object passes the casts to its generated names (m33, f12, h12, xv5, …). Each hands every
 * call on to the real object, by Kotlin delegation.
 */

/** A real job as m33 (and JobHandle). */
class JobWrapper(private val job: Job) : m33, Job by job {
    override fun toString(): String = job.toString()
}

/** A real deferred as xe1 (and z33, m33). */
class DeferredWrapper(private val deferred: Deferred<Any?>) : xe1, Deferred<Any?> by deferred {
    override fun toString(): String = deferred.toString()
}

/** A real flow as f12 (and FlowSource). */
class FlowWrapper(private val flow: Flow<Any?>) : FlowSource, Flow<Any?> by flow {
    override fun toString(): String = flow.toString()
}

/** A real collector as h12 and as the collector names FlowSink and ContentObserverScope. */
class CollectorWrapper(private val collector: FlowCollector<Any?>) : h12, ContentObserverScope {
    override suspend fun emit(value: Any?) = collector.emit(value)

    override fun emit(value: Any?, continuation: Continuation?): Any? = E(value, h51.wrap(continuation))

    override fun toString(): String = collector.toString()
}

/** A real read-only state flow as hy4, uv5, StateHolder and f12. */
class StateFlowWrapper(private val flow: StateFlow<Any?>) : hy4, uv5, StateHolder, f12, StateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()

    companion object {
        /** A state flow as these names; a mutable one becomes an xv5. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>?): f12? = when (flow) {
            null -> null
            is f12 -> flow
            is MutableStateFlow<*> -> xv5.wrap(flow) as f12
            else -> StateFlowWrapper(flow as StateFlow<Any?>)
        }
    }
}

/** A real mutable state flow as xv5 and every name that it carries, and as f12 and h12. */
class MutableStateFlowWrapper(private val flow: MutableStateFlow<Any?>) : xv5, f12, h12, MutableStateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}

/** A real mutex as c34. */
class MutexWrapper(private val mutex: Mutex) : c34, Mutex by mutex {
    override fun toString(): String = mutex.toString()
}
