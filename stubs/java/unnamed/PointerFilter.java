package unnamed;

/** Stand-in for a pointer-type filter under the name PointerFilter: accepts(kind, type). */
public interface PointerFilter {
    boolean accepts(Object kind, PointerKind type);
}
