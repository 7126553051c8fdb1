package unnamed;

/** Stand-in for Compose's Constraints under the name Duration2: value is the packed constraints; maxHeight reads it. */
public final class Duration2 {
    public final long value;

    public Duration2(final long value) {
        this.value = value;
    }

    /** The maximum height of packed constraints (the stand-in packs it in the low 32 bits). */
    public static float maxHeight(final long value) {
        return (int) (value & 0xffffffffL);
    }
}
