package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name ScopeFactory: coroutineScope(context) is CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static w61 coroutineScope(final CoroutineContext context) {
        return w61.wrap(CoroutineScopeKt.CoroutineScope(context));
    }
}
