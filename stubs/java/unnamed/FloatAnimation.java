package unnamed;

/**
 * Stand-in for Compose's Animatable.animateTo$default under the name FloatAnimation. Animation is
 * accepted and does nothing here: it completes at once.
 */
public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static Object animateToDefault(final Object animation, final float target, final AnimationSpecification spec,
            final Object velocity, final kotlin.coroutines.Continuation<?> continuation, final int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
