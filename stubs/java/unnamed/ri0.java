package unnamed;

/** Stand-in for camera2-pipe's CameraGraph implementation under its generated name: p0 its closed flag (b()), Y its listener, f0 its processor. */
public abstract class ri0 {
    public final Flag p0;
    public final ee2 Y;
    public final hf0 f0;

    protected ri0(final Flag closed, final ee2 listener, final hf0 processor) {
        this.p0 = closed;
        this.Y = listener;
        this.f0 = processor;
    }

    /** An atomic flag: b reads it. */
    public interface Flag {
        boolean b();
    }
}
