package unnamed;

/** Stand-in for a measured Compose node element under the name MeasuredElement: its node and packed size. */
public abstract class MeasuredElement {
    public long size;

    public abstract Node getNode();

    /** The node: isAttached. */
    public static class Node {
        public boolean isAttached;
    }
}
