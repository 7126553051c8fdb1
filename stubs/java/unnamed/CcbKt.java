package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name CcbKt: launch, with the default mask of the compiled form (as np5.H). */
public final class CcbKt {
    private CcbKt() {
    }

    @SuppressWarnings("rawtypes")
    public static m33 launch(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final CoroutineStart start, final Function2 block, final int mask) {
        return np5.H(scope, context, start, block, mask);
    }
}
