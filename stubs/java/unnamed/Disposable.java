package unnamed;

/** Stand-in for a library handle under the name Disposable (DispatchTask5 13): dispose releases it. */
public interface Disposable {
    void dispose();
}
