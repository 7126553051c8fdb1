package unnamed;

/** Stand-in for a model listener under the name ModelListener; the code passes it on. */
public interface ModelListener {
}
