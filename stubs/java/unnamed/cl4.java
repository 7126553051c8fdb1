package unnamed;

/** Stand-in for Compose's Placeable under its generated name: X is its width, Y its height. */
public class cl4 {
    public int X;
    public int Y;
}
