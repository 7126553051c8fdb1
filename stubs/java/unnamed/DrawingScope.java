package unnamed;

/** Stand-in for Compose's DrawScope under the name DrawingScope: its draw context (getSize) and layout direction. */
public abstract class DrawingScope {
    public Context drawContext;

    public abstract Object getLayoutDirection();

    /** The draw context: getSize is the packed draw size. */
    public interface Context {
        long getSize();
    }
}
