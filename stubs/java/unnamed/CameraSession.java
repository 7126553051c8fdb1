package unnamed;

/** Stand-in for a camera session under the name CameraSession: onStateChange hears its events. */
public final class CameraSession {
    public final kotlin.jvm.functions.Function1<Object, Object> onStateChange;

    public CameraSession(final kotlin.jvm.functions.Function1<Object, Object> onStateChange) {
        this.onStateChange = onStateChange;
    }
}
