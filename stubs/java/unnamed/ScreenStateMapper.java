package unnamed;

/** A screen-state mapper over a StateCollector (TunnelSuspendTask 14 combines into it); its mapping is not in the tree. */
public final class ScreenStateMapper {
    public final StateCollector collector;

    public ScreenStateMapper(final StateCollector collector, final kotlin.coroutines.Continuation<?> completion) {
        this.collector = collector;
    }
}
