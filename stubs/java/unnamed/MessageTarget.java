package unnamed;

/** Stand-in for a message target under the name MessageTarget; the code passes it on. */
public interface MessageTarget {
}
