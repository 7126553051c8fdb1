package unnamed;

/**
 * A merged Function1 lambda class; kind picks the body. Kind 2 measures a settings row's leading
 * content into a width state (onSizeChanged). The Compose stand-in lays nothing out, so it is never
 * called; its body is not written yet.
 */
public final class LeadingWidthLambda implements g92 {
    public final vf1 density;
    public final j24 width;
    public final byte kind;

    public LeadingWidthLambda(final vf1 density, final j24 width, final byte kind) {
        this.density = density;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object y(final Object size) {
        throw new IllegalStateException("LeadingWidthLambda kind " + kind + " is not written yet");
    }
}
