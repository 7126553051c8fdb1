package unnamed;

/** Stand-in for Compose's State under the name ReadableValue. */
public interface ReadableValue extends tv5<Object> {
}
