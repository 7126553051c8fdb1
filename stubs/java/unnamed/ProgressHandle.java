package unnamed;

/** Stand-in for a progress handle under the name ProgressHandle: finish. */
public interface ProgressHandle {
    void finish();
}
