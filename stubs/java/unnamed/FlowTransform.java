package unnamed;

/** Stand-in for Compose's MutableState under the name FlowTransform (the screens' states). */
public interface FlowTransform extends j24<Object>, ReadableState, ObservedState {
}
