package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name CornerShape; only carried. */
public final class CornerShape {
    public final float radius;

    public CornerShape(final float radius) {
        this.radius = radius;
    }
}
