package unnamed

import kotlinx.coroutines.Job

/** Stand-in for Compose's MutatorMutex.Mutator under the name ChannelObserver: a mutation's priority and job. */
class ChannelObserver(val source: TunnelBootstrapSource, val job: Job) {
    fun canInterrupt(other: ChannelObserver): Boolean = source >= other.source

    fun cancel() = job.cancel(MutationInterruptedException())

    /** Stand-in for Compose's MutationInterruptedException. */
    class MutationInterruptedException : java.util.concurrent.CancellationException("Mutation interrupted")
}
