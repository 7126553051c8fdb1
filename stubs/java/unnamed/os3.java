package unnamed;

/**
 * Stand-in for the merged facade os3, Compose animation members: G is Float.VectorConverter and O is
 * tween(durationMillis, delayMillis, easing); the stand-in does not animate, so both are plain tokens.
 * B is Modifier.onSizeChanged, s a composable lambda of the app's.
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
        return lq6.a;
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
}
