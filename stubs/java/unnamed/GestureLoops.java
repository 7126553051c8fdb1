package unnamed;

/**
 * Stand-in for Compose foundation's awaitEachGesture under the name GestureLoops. Gestures are
 * accepted and do nothing here: no pointer event ever arrives, so the loop waits until it is
 * cancelled.
 */
public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object awaitEach(final GestureTarget target, final GestureBlock block, final h51 continuation) {
        return u67.I(continuation);
    }
}
