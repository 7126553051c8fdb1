package unnamed;

/** Stand-in for a view tracker under its generated name: a starts tracking a view. */
public interface s27 {
    void a(android.view.View view);
}
