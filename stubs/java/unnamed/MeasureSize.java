package unnamed;

/** Stand-in for Compose's Placeable under the name MeasureSize. */
public class MeasureSize {
}
