package unnamed;

/** Stand-in for a change listener under the name ChangeListener; the code passes it on. */
public interface ChangeListener {
}
