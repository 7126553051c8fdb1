package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the merged facade os3, Compose animation members: G is Float.VectorConverter and O is
 * tween(durationMillis, delayMillis, easing); the stand-in does not animate, so both are plain tokens.
 * B is Modifier.onSizeChanged, s a composable lambda of the app's, k a multiple-choice list.
 */
public final class os3 {
    public static final Object G = new Object();

    private os3() {
    }

    public static Object O(final int durationMillis, final int delayMillis, final Object easing) {
        return new Object();
    }

    /** A composable lambda of the app's (a settings row's leading icon slot): a decorative icon. */
    public static final pw0 s = new pw0(0, false, (u92) (composer, changed) -> {
        qt2.a(new yv2("Leading"), null, null, 0L, (eb2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /** Modifier.onSizeChanged: the stand-in lays nothing out, so it records nothing. */
    public static ly3 B(final ly3 modifier, final g92 onSizeChanged) {
        return modifier;
    }

    /** invalidateMeasurement of a text node (DispatchTask2 (25)): the stand-in lays nothing out, so it does nothing. */
    public static void v(final MeasureNodeBase node) {
    }

    /** Room's transaction context for a database (q); the stand-in's database needs none of its own: the caller's context. */
    public static Object q(final v65 database, final boolean inTransaction, final h51 continuation) {
        return continuation.getContext();
    }

    /** Room's DBUtil.performSuspending (E): runs a block on a connection of the database, read-only or not, in a transaction or not. */
    public static Object E(final h51 continuation, final v65 database, final boolean readOnly, final boolean inTransaction,
            final kotlin.jvm.functions.Function1<Object, Object> block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /**
     * A multiple-choice list (state, selected, items, onChange, content, enabled, options): a list node
     * with a checkbox for each item, checked when selected; a click hands the item to onChange. The
     * state, the content and the options are accepted and do nothing.
     */
    @SuppressWarnings("rawtypes")
    public static void k(final du5 state, final java.util.Set selected, final java.util.List items, final g92 onChange,
            final u92 content, final boolean enabled, final cu5 options, final eb2 composer, final int changed) {
        composer.beginNode(UiNode.LIST);
        for (final Object item : items) {
            composer.startGroup(item);
            final UiNode box = composer.beginNode(UiNode.CHECKBOX);
            box.checked = selected.contains(item);
            box.enabled = enabled;
            box.onValueChange = checked -> onChange.invoke(item);
            v86.c(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();
    }

    /** The cached Icons.Outlined.CheckCircleOutline (built once by its first user). */
    public static yv2 Q;
}
