package unnamed;

/**
 * Stand-in for the view state that StateUpdater (1) reduces, under the name FilterViewState (the
 * first commit names it StateHolder, the StateFlow stand-in's name): its info and flags; copy hands
 * back the state with them.
 */
public final class FilterViewState {
    public final InfoState info;
    public final ElasticState elasticState;

    public FilterViewState(final InfoState info, final ElasticState elasticState) {
        this.info = info;
        this.elasticState = elasticState;
    }

    public static FilterViewState copy(final FilterViewState state, final Object a, final Object b, final boolean c,
            final InfoState info, final Object d, final Object e, final ElasticState elasticState, final int mask) {
        return new FilterViewState(info, elasticState);
    }
}
