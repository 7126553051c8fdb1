package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for Compose's MutatorMutex under the name MeasureSession: observers is the current
 * mutator, attach takes its place (cancelling a lower-priority one, failing against a higher one),
 * and channel is the mutex (receive locks it, release unlocks it).
 */
class MeasureSession {
    val observers = AtomicReference<ChannelObserver?>(null)
    val channel = Lock()

    fun attach(observer: ChannelObserver) {
        while (true) {
            val old = observers.get()
            if (old == null || observer.canInterrupt(old)) {
                if (observers.compareAndSet(old, observer)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** The mutex under the names the code uses. */
    class Lock {
        private val mutex = Mutex()

        suspend fun receive() = mutex.lock()

        fun release(owner: Any?) = mutex.unlock(owner)
    }
}
