package unnamed;

/** Stand-in for Compose's OnPositionedDispatcher under its generated name: i is its pending callback, a dispatches. */
public abstract class c05 {
    public Object i;

    public abstract void a();
}
