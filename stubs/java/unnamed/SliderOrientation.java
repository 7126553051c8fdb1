package unnamed;

/** Stand-in for Compose's Orientation under the name SliderOrientation. */
public enum SliderOrientation {
    Vertical,
    Horizontal
}
