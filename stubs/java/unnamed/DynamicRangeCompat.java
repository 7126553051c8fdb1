package unnamed;

/** Stand-in for CameraX's DynamicRangesCompat under the name DynamicRangeCompat: its implementation and kind. */
public final class DynamicRangeCompat {
    public final Object impl;
    public final byte kind;

    public DynamicRangeCompat(final Object impl, final byte kind) {
        this.impl = impl;
        this.kind = kind;
    }
}
