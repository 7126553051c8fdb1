package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name StateHolder (AppSettingsStore); every xv5 is one. */
public interface StateHolder extends kotlinx.coroutines.flow.StateFlow<Object> {
    /**
     * SharedFlow.collect (which never returns) and Flow.collect have the same erasure; javac needs
     * them joined here.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
