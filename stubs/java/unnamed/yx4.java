package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Stand-in for the merged facade yx4, coroutine member: O is updateUndispatchedCompletion
 * (kotlinx), null when the continuation has no undispatched coroutine to update.
 */
public final class yx4 {
    private yx4() {
    }

    public static cq6 O(final kotlin.coroutines.Continuation<?> continuation, final CoroutineContext context,
            final Object oldValue) {
        final UndispatchedCoroutine<?> coroutine =
                CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new cq6(coroutine);
    }

    /** The cached Icons.Outlined.ErrorOutline (built once by its first user). */
    public static yv2 n;

    /** The config editor (an app composable): ConfigEditorScreen. */
    public static void ConfigScreen(final GlobalConfigViewModel viewModel, final Object modifier, final eb2 composer, final int changed) {
        ConfigEditorScreen.content(viewModel, composer);
    }
}
