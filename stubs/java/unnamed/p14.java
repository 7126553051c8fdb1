package unnamed;

/** Stand-in for a LayoutNode's child list (MutableVectorWithMutationTracking) under its generated name: Y is the vector (p24). */
public final class p14 {
    public final Object Y;

    public p14(final Object vector) {
        this.Y = vector;
    }
}
