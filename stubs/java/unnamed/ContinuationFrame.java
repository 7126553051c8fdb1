package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name ContinuationFrame; every h51 is one. */
public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
