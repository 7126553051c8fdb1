package unnamed;

/** Stand-in for Compose's RoundedCornerShape(size) under the name CornerShapeKt.rounded. */
public final class CornerShapeKt {
    private CornerShapeKt() {
    }

    public static CornerShape rounded(final float radius) {
        return new CornerShape(radius);
    }
}
