package unnamed;

/** Stand-in for Compose's OffsetMapping under the name OffsetMapping: map (originalToTransformed; also n). */
public interface OffsetMapping {
    int map(int offset);

    default int n(final int offset) {
        return map(offset);
    }
}
