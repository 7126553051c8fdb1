package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name CoroutineContinuation; every h51 is one. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
