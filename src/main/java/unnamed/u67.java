package unnamed;

import java.util.List;

import kotlinx.coroutines.DelayKt;

/**
 * The merged facade u67. Its coroutine members stand in for kotlinx.coroutines: V and W are delay
 * and I is awaitCancellation; each may return COROUTINE_SUSPENDED. ActionContinuation (6) holds one
 * as a lazy layout's facade (io0.b), whose K lays the items out for a value: the stand-in lays
 * nothing out. Z is Compose foundation's magnifier centre of a selection anchor: the stand-in has no
 * layout, so it is Offset.Unspecified.
 */
public class u67 {
    public static Object V(final long timeMillis, final h51 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object W(final long timeMillis, final h51 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object I(final h51 continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    public Object K(final Object value, final List items) {
        return null;
    }

    public static long Z(final wh5 manager, final long containerSize, final SelectionAnchor anchor) {
        return 9205357640488583168L;
    }

    /** The monitoring screen (an app composable: MonitoringScreen); a null view model is resolved as koinViewModel() does. */
    public static void MonitoringScreen(final Object viewModel, final eb2 composer, final int changed) {
        unnamed.MonitoringScreen.content(viewModel, composer);
    }

    /**
     * koin-compose-viewmodel's defaultExtras(owner): no owner here has default creation extras, so
     * it is CreationExtras.Empty (as ExtrasFactory says).
     */
    public static j71 U(final vy6 owner) {
        return j71.EMPTY;
    }
}
