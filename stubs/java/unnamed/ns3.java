package unnamed;

/**
 * Stand-in for the merged facade ns3, Compose members: u is materializeModifier, l Modifier.composed
 * (the factory is a modifier itself here), b Crossfade (it shows the content for the target state;
 * the animation does nothing) and w a pointer-input modifier.
 */
public final class ns3 {
    private ns3() {
    }

    /** The modifier as it is: the stand-in's modifiers have nothing to compose. */
    public static ly3 u(final eb2 composer, final ly3 modifier) {
        return modifier;
    }

    public static ly3 l(final ly3 modifier, final ly3 factory) {
        return modifier.f(factory);
    }

    public static void b(final Object targetState, final ly3 modifier, final Object animationSpec, final String label,
            final pw0 content, final eb2 composer, final int changed) {
        content.n(targetState, composer, 0);
    }

    /** A pointer-input modifier with its handler; the stand-in sends no pointer events, so it records nothing. */
    public static ly3 w(final ly3 modifier, final g92 handler) {
        return modifier;
    }

    /** kotlinx's distinctUntilChanged (m). */
    public static kotlinx.coroutines.flow.Flow<Object> m(final kotlinx.coroutines.flow.Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
    }
}
