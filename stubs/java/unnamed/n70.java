package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine-context key of Compose under its generated name: a is the key. */
public final class n70 {
    public static final CoroutineContext.Key<CoroutineContext.Element> a = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private n70() {
    }
}
