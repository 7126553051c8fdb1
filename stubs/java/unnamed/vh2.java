package unnamed;

/** Stand-in for a snapshot list's iterator under its generated name. */
public interface vh2 extends java.util.ListIterator<Object> {
}
