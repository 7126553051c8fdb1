package unnamed;

/** Two values and their combination (StateCombiner), which SuspendTaskLambda (8) computes and keeps. */
public final class CombinedState {
    public final Object first;
    public final Object second;
    public Object combined;

    public CombinedState(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
