package unnamed;

/** Stand-in for Compose's PointerInputChange under the name PointerChange: its kind and consume. */
public abstract class PointerChange {
    public Object kind;

    public abstract void consume();
}
