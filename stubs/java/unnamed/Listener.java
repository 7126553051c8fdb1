package unnamed;

/** Stand-in for the text toolbar's menu listener under the name Listener (passed to its actions). */
public interface Listener {
}
