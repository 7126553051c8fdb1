package unnamed;

/** Combines two values into a pair (CombinedState's combination). */
public final class StateCombiner {
    private StateCombiner() {
    }

    public static Object combine(final Object first, final Object second) {
        return new ff4<>(first, second);
    }
}
