package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name ContentObserverScope: a FlowSink. */
public interface ContentObserverScope extends FlowSink {
}
