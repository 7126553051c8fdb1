package unnamed;

/** Stand-in for camera2-pipe's graph processor under its generated name: q its lock, e starts it. */
public abstract class hf0 {
    public final Object q = new Object();

    public abstract void e();
}
