package unnamed;

/** Stand-in for CameraX's camera state adapter under its generated name: a its lock, d its current graph, e its state; c posts a state. */
public abstract class ok0 {
    public final Object a = new Object();
    public ri0 d;
    public bj0 e;

    public abstract void c(bj0 state, Object error);
}
