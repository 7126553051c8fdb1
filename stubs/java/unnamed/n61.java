package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under its generated name: z is plus, J and d are get. */
public interface n61 extends CoroutineContext {
    default CoroutineContext z(final CoroutineContext context) {
        return plus(context);
    }

    default <E extends CoroutineContext.Element> E J(final CoroutineContext.Key<E> key) {
        return get(key);
    }

    default <E extends CoroutineContext.Element> E d(final CoroutineContext.Key<E> key) {
        return get(key);
    }
}
