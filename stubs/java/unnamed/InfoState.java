package unnamed;

/** Stand-in for an info state with filters under the name InfoState (StateUpdater (1)); copy with the compiled default mask. */
public final class InfoState {
    public final Object filters;

    public InfoState(final Object filters) {
        this.filters = filters;
    }

    public static InfoState copy(final InfoState state, final Object first, final Object filters, final int mask) {
        return new InfoState(filters);
    }
}
