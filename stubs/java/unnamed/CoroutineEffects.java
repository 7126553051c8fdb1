package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for Compose's effect functions under the name CoroutineEffects: launchedEffect and
 * launchedEffectPair are LaunchedEffect with one key and with two (see eb2.launchedEffect),
 * createScope is createCompositionCoroutineScope (the scope that rememberCoroutineScope keeps in its
 * slot), launch is np5.H.
 */
public final class CoroutineEffects {
    private CoroutineEffects() {
    }

    public static void launchedEffect(final Callback2 block, final eb2 composer, final Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    public static void launchedEffectPair(final Object key1, final Object key2, final Callback2 block,
            final eb2 composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    public static w61 createScope(final eb2 composer) {
        return composer.createScope();
    }

    @SuppressWarnings("rawtypes")
    public static m33 launch(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final CoroutineStart start, final Object block, final int mask) {
        return np5.H(scope, context, start, (Function2) block, mask);
    }
}
