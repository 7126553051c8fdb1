package unnamed;

/** Stand-in for Compose's State under the name StateValue: getValue. */
public interface StateValue {
    Object getValue();
}
