/*
 * Animates a float toward zero one frame at a time with the vectorized spec. It calls beforeFrame
 * through each frame callback and afterFrame after each frame. Only one run may be active at a
 * time. The finally block restores the frame time, velocity and running flag whether the run
 * finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(animationSpec: AnimationSpec<Float>) {
    var isRunning = false
    var value = 0f
    val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)
    /**
     * Long.MIN_VALUE is the value held between runs, and the finally block restores it.
     */
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity = ZeroVector

    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        if (isRunning) {
            throwIllegalState("animateToZero called while previous animation is running")
        }
        // With no MotionDurationScale in the context the scale is 1. A scale of 0 ends the loop
        // after one frame, and the settle frame follows.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Step frame by frame until the value is close to zero; a zero duration scale stops after one frame
            do {
                // A value of 0.005 skips stepping and goes straight to the settle frame.
                if (abs(value) < 0.01f) break
                withFrameNanos(AnimationFrameStep(this, durationScale, beforeFrame))
                afterFrame()
            } while (durationScale != 0f)
            // Settle whatever is left in one last frame
            if (abs(value) != 0f) {
                withFrameNanos(FrameCallback(this, beforeFrame, 6))
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZeroVector
            isRunning = false
        }
    }

    companion object {
        val ZeroVector = AnimationVector1D(0f)
    }
}
