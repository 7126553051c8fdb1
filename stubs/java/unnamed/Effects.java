/*
 * Forwards each effect call unchanged, to the composer or to np5.H.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for Compose's effect functions under the name Effects: launchedEffect is
 * LaunchedEffect(key, block), rememberCoroutineScope, launch is np5.H.
 */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(final Object block, final eb2 composer, final Object key) {
        composer.launchedEffect(new Object[] {key}, (Function2) block);
    }

    public static w61 rememberCoroutineScope(final eb2 composer) {
        return composer.rememberCoroutineScope();
    }

    @SuppressWarnings("rawtypes")
    public static m33 launch(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final CoroutineStart start, final Object block, final int mask) {
        return np5.H(scope, context, start, (Function2) block, mask);
    }
}
