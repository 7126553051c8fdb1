package unnamed;

/**
 * Stand-in for Compose's MutableState under its generated name. Every state that the stand-in makes
 * is a SnapshotState, which carries all the names that the code gives a state.
 */
public interface j24<T> extends tv5<T> {
    void setValue(T value);
}
