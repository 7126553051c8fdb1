package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name Emitter: emit (suspending). */
public interface Emitter {
    Object emit(Object value, kotlin.coroutines.Continuation<?> continuation);
}
