package unnamed;

/** Stand-in for Compose's graphics-layer outline node under the name OutlineNode: its shape and the outline made from it. */
public abstract class OutlineNode {
    public Shape shape;
    public Object outline;

    /** Compose's Shape: createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
