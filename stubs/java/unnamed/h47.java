package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the merged facade h47, kotlinx.serialization members: u is a type's class, r the
 * nullable form of a serializer, A the failure for a class without a serializer. The library is not
 * in the build.
 */
public final class h47 {
    private h47() {
    }

    public static or0 u(final p63 type) {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }

    public static o63 r(final o63 serializer) {
        throw new UnsupportedOperationException("kotlinx.serialization is not in the build");
    }

    public static void A(final or0 kClass) {
        throw new IllegalArgumentException("Serializer for class '" + kClass.X.getSimpleName()
                + "' is not found.");
    }

    /** CameraX's DeferrableSurfaces.incrementAll (SuspendTaskLambda (14), which no code reaches): the stand-in counts no surface uses. */
    public static void s(final java.util.List<?> surfaces) {
    }

    /** Compose member (ActionContinuation (16)): the items measured from a pass at an offset; the stand-in measures none. */
    public static List b(final er5 measure, final Object first, final int offset, final Object last) {
        return Collections.emptyList();
    }
}
