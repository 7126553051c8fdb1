package unnamed;

import java.util.List;

/**
 * Stand-in for the stdlib members of the merged facade q12: B is Result.throwOnFailure, m is
 * createFailure and asList is the list builder's build; e is the error handler that
 * CameraInfoProvider.setErrorHandler installs (one for every provider); q is a Material icon; k is
 * kotlinx.coroutines' callbackFlow; y is androidx.core's WindowCompat.setDecorFitsSystemWindows.
 */
public final class q12 {
    public static volatile ConcurrentTaskRunner e;

    private q12() {
    }

    /** callbackFlow: a flow whose collection runs block on a ProducerScope (not bridged: the block takes the real scope). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow<Object> k(final Object block) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }

    public static void B(final Object result) {
        kotlin.ResultKt.throwOnFailure(p45.toResult(result));
    }

    public static Object m(final Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The built list: a read-only list of the elements. */
    public static <E> List<E> asList(final Iterable<? extends E> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    private static yv2 icon;

    /** A Material icon (an ImageVector built on first use; which icon is not known, and none is drawn). */
    public static yv2 q() {
        if (icon == null) {
            icon = new yv2("q12.q");
        }
        return icon;
    }

    /**
     * setDecorFitsSystemWindows(window, decorFitsSystemWindows): from API 30 the window's own setting;
     * below it the layout flags of the decor view (stable, hide navigation) are cleared or set.
     */
    @SuppressWarnings("deprecation")
    public static void y(final android.view.Window window, final boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        final android.view.View decorView = window.getDecorView();
        final int flags = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        final int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** ListenableFuture.await (h): the future's value, suspending until it is done. */
    @SuppressWarnings("unchecked")
    public static Object h(final java.util.concurrent.CompletableFuture<?> future, final h51 continuation) {
        return kotlinx.coroutines.future.FutureKt.await((java.util.concurrent.CompletionStage<Object>) future, continuation);
    }
}
