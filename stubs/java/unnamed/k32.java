package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for the merged facade k32: c0 is Flow.stateIn(scope, started, initial), y is Compose's
 * KeyEvent.key (the key code in the upper 32 bits, as z63 holds keys) and M(priority, tag) is
 * Log.isLoggable.
 */
public final class k32 {
    private k32() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static uv5 c0(final Flow flow, final kotlinx.coroutines.CoroutineScope scope, final SharingStarted started,
            final Object initialValue) {
        return (uv5) StateFlowWrapper.of(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static long y(final android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static boolean M(final int priority, final String tag) {
        return android.util.Log.isLoggable(tag, priority);
    }

    /** lerp(start, stop, fraction). */
    public static float P(final float start, final float stop, final float fraction) {
        return start + (stop - start) * fraction;
    }
}
