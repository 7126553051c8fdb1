package unnamed;

/** Stand-in for a flags state under the name ElasticState (StateUpdater (1)): copy hands back the state. */
public final class ElasticState {
    public static ElasticState copy(final ElasticState state, final boolean a, final boolean b, final boolean c,
            final boolean d, final boolean e, final Object f, final int mask) {
        return state;
    }
}
