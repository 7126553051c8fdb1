/*
 * Each phase reads its animatable's current value, derives a target from it and animates there
 * with an endlessly repeating spec, passing a frame block built from the owner with a per-phase
 * number.
 */
package unnamed

// Runs one of the owner's three repeating animations, chosen by phase; does nothing when that animatable is missing.
class ThresholdAnimationJob(private val owner: IndicatorAnimationNode, private val phase: Byte) {
    suspend operator fun invoke() {
        when (phase.toInt()) {
            0 -> {
                val animatable = owner.rotation ?: return
                // Targets three full turns ahead, so 90 goes to 1170, covered linearly over 6000
                // ms per repeat.
                val next = (animatable.value as Number).toFloat() + 1080f
                val target = next
                val spec = os3.repeatForever(
                    os3.tween(
                        durationMillis = 6000,
                        easing = dq1.linearEasing
                    )
                )
                val block = AnimationFrameBlock(owner, 2)
                animatable.animateTo(target, spec, block = block)
            }
            1 -> {
                val animatable = owner.extraRotation ?: return
                // One full turn ahead, e.g. 45 goes to 405, with a spec built from SpecConfig.
                val next = (animatable.value as Number).toFloat() + 360f
                val target = next
                val spec = os3.repeatForever(os3.buildSpec(SpecConfig(2)))
                val block = AnimationFrameBlock(owner, 3)
                animatable.animateTo(target, spec, block = block)
            }
            else -> {
                val animatable = owner.sweepFraction ?: return
                // Below 0.485 the target is the high keyframe 0.87, otherwise the low 0.1; e.g.
                // 0.3 goes to 0.87 and 0.5 goes to 0.1.
                val next = if ((animatable.value as Number).toFloat() < 0.485f) 0.87f else 0.1f
                val target = next
                val keyframes = KeyframesBuilder()
                keyframes.durationMillis = 6000
                // Keyframes reach 0.87 at 3000 ms, with ls4's easing on that keyframe, and 0.1 at
                // 6000 ms, the end of each cycle.
                keyframes.addKeyframe(0.87f, 3000).easing = ls4.keyframeEasing
                keyframes.addKeyframe(0.1f, 6000)
                val spec = os3.repeatForever(k83(keyframes))
                val block = AnimationFrameBlock(owner, 4)
                animatable.animateTo(target, spec, block = block)
            }
        }
    }
}
