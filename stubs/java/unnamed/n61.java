package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under its generated name: z is plus and J is get. */
public interface n61 extends CoroutineContext {
    default CoroutineContext z(final CoroutineContext context) {
        return plus(context);
    }

    default <E extends CoroutineContext.Element> E J(final CoroutineContext.Key<E> key) {
        return get(key);
    }
}
