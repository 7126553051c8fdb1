package unnamed;

/** Stand-in for a list of text transforms under the name TransformList. */
public interface TransformList {
    boolean isEmpty();

    int size();

    Object get(int index);
}
