package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the merged facade j52: y is Continuation.intercepted; L is Compose's Updater.set (the
 * setter applied to the current node) and K the step after the key hash, which has nothing to do
 * here; b is a dialog. l is kotlinx.serialization's buildSerialDescriptor, C okio's openZip.
 */
public final class j52 {
    private j52() {
    }

    public static kotlin.coroutines.Continuation<Object> y(final kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void L(final dx0 setter, final eb2 composer, final Object value) {
        composer.apply(value, setter);
    }

    public static void K(final eb2 composer) {
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder); the builder is kept with nothing to build. */
    public static pj5 l(final String serialName, final Object kind, final nj5[] typeParameters, final Object builder) {
        return new pj5(serialName, kind, typeParameters);
    }

    /** okio's openZip(zipPath, fileSystem, predicate): not in the stand-in. */
    public static j67 C(final ph4 zipPath, final xy1 fileSystem, final mr4 predicate) {
        throw new UnsupportedOperationException("Zip file systems are not in the stand-in");
    }

    /**
     * A dialog of the app's (onConfirm, onDismiss, title, body, confirmText…): a dialog node that the
     * back key dismisses, holding the title, the body (a composable lambda) and the confirm button.
     * The other arguments are accepted and do nothing.
     */
    public static void b(final e92 onConfirm, final e92 onDismiss, final String title, final Object body,
            final String confirmText, final Object p6, final boolean p7, final Object p8, final Object p9,
            final eb2 composer, final int changed, final int defaults) {
        final UiNode dialog = composer.beginNode(UiNode.DIALOG);
        dialog.onDismiss = onDismiss;
        v86.c(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.content(body);
        final UiNode confirm = composer.beginNode(UiNode.BUTTON);
        confirm.onClick = onConfirm;
        v86.c(confirmText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endNode();
        composer.endNode();
    }

    /** A list's section header (a title text); the modifier and colour are accepted and do nothing. */
    public static void a(final String title, final ly3 modifier, final long color, final eb2 composer, final int changed,
            final int defaults) {
        composer.leafNode(UiNode.TEXT, modifier).text = title;
    }
}
