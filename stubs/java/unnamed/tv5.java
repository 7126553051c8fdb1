package unnamed;

/** Stand-in for Compose's State under its generated name: getValue reads it (and records the read). */
public interface tv5<T> {
    T getValue();
}
