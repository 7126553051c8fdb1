package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name PaddingSpec; only carried. */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(final float start, final float top, final float end, final float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
