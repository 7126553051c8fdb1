package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy arrangement (SpacedAligned) under its generated name; layout does nothing, so it is only carried. */
public final class ju {
    public final float space;

    public ju(final float space, final boolean rtlMirror, final oc alignment) {
        this.space = space;
    }
}
