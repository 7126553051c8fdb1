package unnamed;

/** Stand-in for Compose foundation's gesture velocity tracker under the name GestureTracker, over a target. */
public final class GestureTracker {
    public final GestureTarget target;

    public GestureTracker(final GestureTarget target) {
        this.target = target;
    }
}
