package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ContextKey: a key of a ContextElement. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
