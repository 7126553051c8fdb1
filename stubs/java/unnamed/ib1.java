package unnamed;

/**
 * Stand-in for Compose's Transition under its generated name. a0 is updateTransition: the transition
 * remembered at the call site, given the target state of this pass. As the stand-in does not animate,
 * the transition is at its target at once: a (its MutableTransitionState) answers r (currentState)
 * with the target, h (isSeeking) is false, and n (animateFloat) is a state holding the target value.
 * The static r, of the same merged name, is Modifier.onKeyEvent.
 */
public final class ib1 {
    public final TransitionState a = new TransitionState();

    /** The transition's state: r is currentState. */
    public static final class TransitionState {
        Object target;

        public Object r() {
            return target;
        }
    }

    public static ib1 a0(final Object targetState, final String label, final eb2 composer, final int changed,
            final int defaults) {
        Object remembered = composer.L();
        if (!(remembered instanceof ib1)) {
            remembered = new ib1();
            composer.j0(remembered);
        }
        final ib1 transition = (ib1) remembered;
        transition.a.target = targetState;
        return transition;
    }

    /** The state that the transition is going to. */
    public Object targetState() {
        return a.target;
    }

    public boolean h() {
        return false;
    }

    public static tv5<Float> n(final ib1 transition, final float initialValue, final float targetValue,
            final Object animationSpec, final Object typeConverter, final eb2 composer, final int changed) {
        return () -> targetValue;
    }

    /** Modifier.onKeyEvent: the stand-in sends no key events, so it records nothing. */
    public static ly3 r(final ly3 modifier, final g92 onKeyEvent) {
        return modifier;
    }
}
