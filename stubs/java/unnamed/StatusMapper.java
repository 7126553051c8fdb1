package unnamed;

/** A screen-state mapper over a StateCollector (TunnelSuspendTask 3 combines into it); its mapping is not in the tree. */
public final class StatusMapper {
    public final StateCollector collector;

    public StatusMapper(final StateCollector collector, final kotlin.coroutines.Continuation<?> completion) {
        this.collector = collector;
    }
}
