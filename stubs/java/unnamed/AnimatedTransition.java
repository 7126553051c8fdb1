package unnamed;

/**
 * Stand-in for a Compose animated transition under the name AnimatedTransition: animate is accepted
 * and does nothing, as the stand-in does not animate.
 */
public final class AnimatedTransition {
    private AnimatedTransition() {
    }

    public static void animate(final boolean target, final StyleSupplier onFinished, final Object label,
            final boolean flag, final Motion motion, final long delay, final long duration, final eb2 composer,
            final int changed) {
    }
}
