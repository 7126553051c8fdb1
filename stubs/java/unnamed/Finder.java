package unnamed;

/** Stand-in for a time predicate under the name Finder (DispatchLambda (7), which no code reaches): matches(time). */
public interface Finder {
    boolean matches(long time);
}
