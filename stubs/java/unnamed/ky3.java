package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under its generated name: M0 is onReset. The stand-in lays
 * nothing out, so its nodes are only kept. shrink and orientation are what ActionDispatcher (11)
 * reads of an expanding node.
 */
public abstract class ky3 {
    public boolean shrink;
    public Orientation orientation = Orientation.Vertical;

    public void M0() {
    }
}
