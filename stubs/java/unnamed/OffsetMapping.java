package unnamed;

/** Stand-in for Compose's OffsetMapping under the name OffsetMapping: map (originalToTransformed). */
public interface OffsetMapping {
    int map(int offset);
}
