package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
