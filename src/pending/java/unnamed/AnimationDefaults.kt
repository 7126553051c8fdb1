/*
 * Holds three animation specs and chooses one of them, or none, for moving an animatable to a
 * target fraction, judging only by the types of the target and initial states.
 */
package unnamed

object AnimationDefaults {

    private val easing = q71(0.4f, 0.0f, 0.6f, 1.0f)

    /**
     * enterSpec and exitSpec share the local easing and differ only in duration, 150 against 120;
     * linearSpec keeps 120 but uses dq1's standard easing.
     */
    val linearSpec = xn6<AnimationTarget>(120, 0, dq1.standardEasing)
    val enterSpec = xn6<AnimationTarget>(150, 0, easing)
    val exitSpec = xn6<AnimationTarget>(120, 0, easing)

    // The target state picks the spec first, then the initial state; without a spec the value is snapped.
    suspend fun animateFraction(animatable: yl<AnimationTarget, *>, fraction: Float, initialState: a13?, targetState: a13?) {
        val springSpec =
            if (targetState != null) {
                // Any other non-null target type gives no spec, so the value snaps even when the
                // initial state alone would have matched.
                if (targetState is FloatTarget || targetState is IntTarget || targetState is DpTarget || targetState is OffsetTarget) linearSpec else null
            } else {
                if (initialState != null) {
                    if (initialState is FloatTarget || initialState is IntTarget) {
                        enterSpec
                    } else {
                        // With no target state, an initial DpTarget gets the shorter exitSpec
                        // while OffsetTarget gets enterSpec.
                        when {
                            initialState is DpTarget -> exitSpec
                            initialState is OffsetTarget -> enterSpec
                            else -> null
                        }
                    }
                } else {
                    null
                }
            }
        if (springSpec != null) {
            animatable.animateTo(AnimationTarget(fraction), springSpec)
        } else {
            animatable.snapTo(AnimationTarget(fraction))
        }
    }
}
