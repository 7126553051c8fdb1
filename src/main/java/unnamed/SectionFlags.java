package unnamed;

/** Which optional sections of the editor are open: its mask, whether a basic value and whether an extra value is filled in. */
public final class SectionFlags {
    public final int mask;
    public final boolean basicFilled;
    public final boolean extraFilled;

    public SectionFlags(final int mask, final boolean basicFilled, final boolean extraFilled) {
        this.mask = mask;
        this.basicFilled = basicFilled;
        this.extraFilled = extraFilled;
    }
}
