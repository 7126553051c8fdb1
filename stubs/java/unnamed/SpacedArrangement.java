package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy arrangement under the name SpacedArrangement; layout does nothing, so it is only carried. */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(final float space, final boolean rtlMirror, final Object alignment) {
        this.space = space;
    }
}
