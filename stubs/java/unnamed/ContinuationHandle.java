package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name ContinuationHandle; every h51 is one. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
