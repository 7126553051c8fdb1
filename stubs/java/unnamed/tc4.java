package unnamed;

/** Stand-in for a Compose layout state under its generated name (CachedMeasureNode keeps it). */
public class tc4 {
}
