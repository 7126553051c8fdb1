package unnamed;

/** Stand-in for Compose's State under the name ReadableState; every FlowTransform is one. */
public interface ReadableState {
    Object getValue();
}
