package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStopped under the name DragStopped: velocity is the packed Velocity. */
public final class DragStopped implements DragEvent {
    public final long velocity;

    public DragStopped(final long velocity) {
        this.velocity = velocity;
    }
}
