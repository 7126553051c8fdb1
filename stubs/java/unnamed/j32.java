package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the merged facade j32: k is Flow.first() and l is Flow.first(predicate) (both may
 * return COROUTINE_SUSPENDED); E is Compose's stringResource; t kotlinx.serialization's hashCodeImpl.
 */
public final class j32 {
    private j32() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object k(final Flow flow, final h51 continuation) {
        return FlowKt.first(flow, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object l(final Flow flow, final Function2 predicate, final h51 continuation) {
        return FlowKt.first(flow, CoroutineBridge.block(predicate), continuation);
    }

    /** kotlinx.serialization's hashCodeImpl(descriptor, typeParams). */
    public static int t(final pj5 descriptor, final nj5[] typeParameters) {
        return 31 * descriptor.a.hashCode() + java.util.Arrays.hashCode(typeParameters);
    }

    /** Compose: stringResource(id), from the context that LocalContext gives. */
    public static String E(final int id, final eb2 composer) {
        return ((android.content.Context) composer.j(CompositionLocals.localB)).getString(id);
    }
}
