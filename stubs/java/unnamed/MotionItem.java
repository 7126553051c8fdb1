package unnamed;

/** Stand-in for an animated item under the name MotionItem (DispatchLambda (12), which no code reaches). */
public final class MotionItem {
}
