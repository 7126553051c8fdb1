package unnamed;

/** Stand-in for Compose's Arrangement (Horizontal/Vertical) under the name Arranger: arrange places sizes into positions. */
public interface Arranger {
    void arrange(MeasureDensity density, int totalSize, int[] sizes, LayoutDirectionKind direction, int[] outPositions);
}
