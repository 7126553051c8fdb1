package unnamed;

/** Stand-in for a Compose state of a lazy list's nearest item range under its generated name: getValue reads it. */
public interface ld3 {
    Object getValue();
}
