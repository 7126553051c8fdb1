/*
 * Owns a coroutine scope built from the runner's dispatcher and job, and launches runTimedDelay in
 * it at construction. Each awaitDelayed call lists its DeferredImpl in activeJobs while waiting.
 * Closing cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class TimedDelayWaiter(runner: ConcurrentTaskRunner, label: String) : AutoCloseable {
    private val scope = CoroutineScope(
        (runner.host as HostContext).dispatcher +
            JobAdapter(runner.handle as JobHandle)
    )
    private val activeJobs = CopyOnWriteArrayList<DeferredImpl>()
    /**
     * The job is launched in init, so it is already running before the first awaitDelayed call.
     */
    init { scope.launch { runTimedDelay(runner, label, this@TimedDelayWaiter) } }
    override fun close() { scope.cancel() }

    /** Wait up to [delayMs]; returns true if signaled, false if timed out. */
    suspend fun awaitDelayed(delayMs: Long): Boolean {
        val producer = DeferredImpl()
        activeJobs.add(producer)
        val fired = ComposeUtils.withTimeoutOrNull(delayMs) { producer.await() }
        // The producer is removed whether or not the wait timed out, so finished waits stay out of
        // the list.
        activeJobs.remove(producer)
        return fired != null  // signaled → true; null → timed out
    }
}
