/*
 * Guards tunnel work with one mutex. runLocked waits for the lock; runWithOptionalLock only tries
 * it and tells the block whether it got it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class CoroutineTunnelGate(status: String) {

    fun getCount(): Int? {
        return (tunnelCount.value as AtomicInteger).get()
    }

    val mutex = Mutex()
    val tunnelCount = Keyset(14.toByte())
    val scope = Flow2(FlowConfig(2, null, 3.toByte()), 7.toByte())


    suspend fun <T> runLocked(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> runWithOptionalLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Releases only a lock this call acquired, so a run without it never frees another
            // caller's lock.
            if (locked) mutex.unlock()
        }
    }
}
