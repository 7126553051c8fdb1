package unnamed;

/** Stand-in for a Compose layout state under its generated name (CachedMeasureNode keeps it). */
public class tc4 {
    /** Compose's Orientation.Vertical, under the same generated name. */
    public static final tc4 Vertical = new tc4();
}
