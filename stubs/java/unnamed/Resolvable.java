package unnamed;

/** Stand-in for a library value under the name Resolvable (DispatchTask5 26): resolve gives its value. */
public interface Resolvable {
    Object resolve();
}
