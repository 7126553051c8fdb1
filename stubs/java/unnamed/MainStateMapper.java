package unnamed;

/** A screen-state mapper over a StateCollector (TunnelSuspendTask 15 combines into it); its mapping is not in the tree. */
public final class MainStateMapper {
    public final StateCollector collector;

    public MainStateMapper(final StateCollector collector, final kotlin.coroutines.Continuation<?> completion) {
        this.collector = collector;
    }
}
