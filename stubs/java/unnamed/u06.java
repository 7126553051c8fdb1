package unnamed;

/**
 * Stand-in for Material3's SnackbarHostState under its generated name: showSnackbar puts a message
 * up (the stand-in keeps it in a as a state, so a pass that reads it composes again) and returns at
 * once.
 */
public class u06 {
    public final SnapshotState a = TextSearch.stateOf(null);

    public void showSnackbar(final String message) {
        a.setValue(message);
    }

    /**
     * DispatchTask3 (27) reads u06 as a view model that runs an intent block (its p06 and vh blocks);
     * which view model is not known, so the stand-in has nothing to run them in.
     */
    public void f(final Object block) {
        throw new UnsupportedOperationException("u06 as a view model is not identified");
    }
}
