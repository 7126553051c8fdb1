package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for the merged facade np5: H is launch, s is async, O is withContext, e is
 * CompletableDeferred, w closeFinally and t a SparseArrayCompat key search; E and D are
 * ShortcutManagerCompat's shortcut-info saver and listeners; Compose members: l and m
 * are LaunchedEffect (one and two keys), h DisposableEffect, j an icon button. H and s take the default mask of the compiled form (bit 1:
 * no context given, bit 2: no start given). The blocks run under real kotlinx.coroutines with the
 * scope as a w61 and the continuation as an h51.
 */
public final class np5 {
    private np5() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m33 H(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final CoroutineStart start, final Function2 block, final int mask) {
        return m33.wrap(BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                CoroutineBridge.block(block)));
    }

    /** async(scope, context, block), started at once. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static xe1 s(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final Function2 block, final int mask) {
        return xe1.wrap(BuildersKt.async(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT,
                CoroutineBridge.block(block)));
    }

    /** withContext(context, block); may return COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object O(final CoroutineContext context, final Function2 block, final h51 continuation) {
        return BuildersKt.withContext(context, CoroutineBridge.block(block), continuation);
    }

    /** CompletableDeferred(value). */
    public static z33 e(final Object value) {
        return xe1.wrap(CompletableDeferredKt.CompletableDeferred(value));
    }

    /** LaunchedEffect(key, block): see eb2.launchedEffect. */
    public static void l(final u92 block, final eb2 composer, final Object key) {
        composer.launchedEffect(new Object[] {key}, block);
    }

    /** DisposableEffect(keys, effect): see eb2.disposableEffect. */
    public static void h(final Object[] keys, final g92 effect, final eb2 composer) {
        composer.disposableEffect(keys, effect);
    }

    /**
     * An icon button (a navigation or toolbar item): a button node with the click handler, holding
     * the content (its icon). Bit 2 of defaults means enabled was not given (true).
     */
    public static void j(final kotlin.jvm.functions.Function0<?> onClick, final ly3 modifier, final boolean enabled,
            final Object colors, final Object style, final Object interactionSource, final Object content,
            final eb2 composer, final int changed, final int defaults) {
        final UiNode button = composer.beginNode(UiNode.BUTTON);
        button.setModifier(modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        composer.content(content);
        composer.endNode();
    }

    /** AutoCloseable.closeFinally(cause) of the stdlib (what use {} calls). */
    public static void w(final AutoCloseable closeable, final Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** SparseArrayCompat's binarySearch over the first size keys: the index, or -(insertion point + 1). */
    public static int t(final int size, final int value, final int[] keys) {
        return java.util.Arrays.binarySearch(keys, 0, size, value);
    }

    /** LaunchedEffect(key1, key2, block): see eb2.launchedEffect. */
    public static void m(final Object key1, final Object key2, final u92 block, final eb2 composer) {
        composer.launchedEffect(new Object[] {key1, key2}, block);
    }

    /** CallbackToFutureAdapter.getFuture (C): the future of a resolver, which runs its block on its executor. */
    public static java.util.concurrent.CompletableFuture<Object> C(final dn0 resolver) {
        return java.util.concurrent.CompletableFuture.supplyAsync(
            () -> ((kotlin.jvm.functions.Function0<?>) resolver.block).invoke(), resolver.executor);
    }

    /** ShortcutManagerCompat's shortcut-info saver: the app keeps no shortcuts of its own, so a no-op one. */
    public static Object E(final android.content.Context context) {
        return NO_SAVER;
    }

    private static final Object NO_SAVER = new Object();

    /** ShortcutManagerCompat's shortcut-info listeners: the app registers none. */
    public static java.util.List<Object> D(final android.content.Context context) {
        return new java.util.ArrayList<>();
    }
}
