package unnamed;

/**
 * Stand-in for Compose's Composer under the name UiComposer, with the member names that only its
 * callers use (updateRemembered, changedRef, changedValue, currentLocals, endGroup(isNode)).
 */
public class UiComposer extends Composer {
    UiComposer(final ComposeHost host) {
        super(host);
    }

    public void updateRemembered(final Object value) {
        j0(value);
    }

    public boolean changedRef(final Object value) {
        return h(value);
    }

    public boolean changedValue(final boolean value) {
        return g(value);
    }

    public jj4 currentLocals() {
        return l();
    }

    /** end(isNode) under the name endGroup. */
    public void endGroup(final boolean isNode) {
        q(isNode);
    }
}
