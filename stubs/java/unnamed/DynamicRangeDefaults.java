package unnamed;

/** Stand-in for CameraX's default DynamicRangesCompat (standard dynamic range only) under the name DynamicRangeDefaults. */
public final class DynamicRangeDefaults {
    public static final DynamicRangeCompat DEFAULT = new DynamicRangeCompat(null, (byte) 0);

    private DynamicRangeDefaults() {
    }
}
