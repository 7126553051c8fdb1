package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the merged facade j52: y is Continuation.intercepted; L is Compose's Updater.set (the
 * setter applied to the current node) and K the step after the key hash, which has nothing to do
 * here. l is kotlinx.serialization's buildSerialDescriptor, C okio's openZip.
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
    public static pj5 l(final String serialName, final gn4 kind, final nj5[] typeParameters, final Object builder) {
        return new pj5(serialName, kind, typeParameters);
    }

    /** okio's openZip(zipPath, fileSystem, predicate): not in the stand-in. */
    public static j67 C(final ph4 zipPath, final xy1 fileSystem, final mr4 predicate) {
        throw new UnsupportedOperationException("Zip file systems are not in the stand-in");
    }
}
