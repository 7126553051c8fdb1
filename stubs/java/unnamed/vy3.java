package unnamed;

/**
 * Stand-in for a merged lambda class under its generated name; kind 9 is the element-adding builder
 * of PolymorphicSerializer's descriptor. kotlinx.serialization is not in the build, so it is only
 * carried.
 */
public final class vy3 {
    public final Object target;
    public final byte kind;

    public vy3(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
