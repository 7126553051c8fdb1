package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for the keys of kotlin.coroutines.CoroutineContext under the name ContextKeys: INTERCEPTOR is ContinuationInterceptor.Key. */
public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;

    private ContextKeys() {
    }
}
