package unnamed;

/** Stand-in for Compose's DrawStyle under the name DrawingStyle. */
public class DrawingStyle {
}
