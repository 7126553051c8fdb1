package unnamed;

/** Stand-in for Orbit's IntentContext under the name StateBox: what a reducer gets; state is the state it reduces. */
public final class StateBox {
    public final Object state;

    StateBox(final Object state) {
        this.state = state;
    }
}
