package unnamed;

/** Stand-in for Compose's Transition.Segment under its generated name: the initial and the target state. */
public final class df6 {
    public final Object initialState;
    public final Object targetState;

    public df6(final Object initialState, final Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
