/*
 * Gives eb2's methods Compose's Composer names, each forwarding its arguments unchanged to one eb2
 * method; startRestartGroup returns the same composer so that callers can chain on it.
 */
package unnamed;

/**
 * Stand-in for Compose's Composer under the name Composer, with the member names that its callers
 * use besides eb2's (Compose's own names: rememberedValue, startReplaceGroup, end, …). Every composer
 * is a ComposeDriver, which extends this.
 */
public class Composer extends eb2 {
    Composer(final ComposeHost host) {
        super(host);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(final Object value) {
        j0(value);
    }

    public boolean changed(final Object value) {
        return f(value);
    }

    public boolean changedBoolean(final boolean value) {
        return g(value);
    }

    public boolean changedInstance(final Object value) {
        return h(value);
    }

    public void startReplaceGroup(final int key) {
        Z(key);
    }

    public void end(final boolean isNode) {
        q(isNode);
    }

    public Composer startRestartGroup(final int key) {
        b0(key);
        return this;
    }

    public RestartScope endRestartGroup() {
        return s();
    }

    public boolean shouldExecute(final int parametersChanged, final boolean flags) {
        return Q(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        T();
    }

    public void startDefaults() {
        V();
    }

    public void endDefaults() {
        r();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(final Object factory) {
        k(factory);
    }

    public void useNode() {
        m0();
    }

    public jj4 currentCompositionLocalMap() {
        return l();
    }

    public Object consume(final op1 local) {
        return j(local);
    }
}
