package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under its generated name: i places with a layer. */
public interface bl4 {
    void i(cl4 placeable, int x, int y, Object layerBlock);
}
