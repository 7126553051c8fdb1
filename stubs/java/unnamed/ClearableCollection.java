package unnamed;

/** Stand-in for a library collection under the name ClearableCollection: clear. */
public interface ClearableCollection {
    void clear();
}
