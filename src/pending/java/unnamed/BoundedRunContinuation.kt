package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Builds the suspending body that runs [animation] on [owner] from [startTime]
 * and reports whether the run stopped at a bound or finished normally.
 * The animation is always ended, also when the run is cancelled.
 */
fun boundedRun(
    owner: AnimatedValue,
    initialVelocity: Any?,
    animation: TargetAnimation,
    startTime: Long,
    block: ((AnimatedValue) -> Unit)?,
): suspend () -> AnimationOutcome = {
    try {
        // These are set before the snapshot is taken, so the copy carries the new velocity and the
        // running flag.
        owner.internalState.velocity = owner.typeConverter.convertToVector(initialVelocity) as VelocityVector
        owner.targetValueState.value = animation.targetValue
        owner.runningState.value = true
        val current = owner.internalState
        // Runs on a copy of the current state that is not yet marked as finished.
        val snapshot =
            IoSnapshot(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
        val boundHolder = Ref.BooleanRef()
        val frameCallback =
            DispatchTask4(
                owner,
                snapshot,
                block,
                boundHolder,
                0,
            )
        animateSnapshot(snapshot, animation, startTime, frameCallback)
        // The frame callback sets this flag. It is read only after animateSnapshot returns, so it
        // reflects the whole run.
        val reason = if (boundHolder.element) BoundReason.BoundReached else BoundReason.Finished
        owner.endAnimation()
        AnimationOutcome(snapshot, reason)
    } catch (e: CancellationException) {
        // The animation is ended before the cancellation is rethrown, so the owner is not left
        // marked as running.
        owner.endAnimation()
        throw e
    }
}
