package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its generated name (the value of k32.c0); every xv5 is one. */
public interface uv5 extends kotlinx.coroutines.flow.StateFlow<Object> {
    /**
     * SharedFlow.collect (which never returns) and Flow.collect have the same erasure; javac needs
     * them joined here.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
