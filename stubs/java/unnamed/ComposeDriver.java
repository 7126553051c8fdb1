package unnamed;

/**
 * Stand-in for Compose's Composer under the name ComposeDriver (shouldCompose, skipGroup, readLocal
 * = consume), and the class of the one composer object of a ComposeHost: it extends every other
 * name of the composer.
 */
public final class ComposeDriver extends ComposerScope {
    ComposeDriver(final ComposeHost host) {
        super(host);
    }

    public boolean shouldCompose(final int parametersChanged, final boolean flags) {
        return Q(parametersChanged, flags);
    }

    public void skipGroup() {
        T();
    }

    public Object readLocal(final op1 local) {
        return j(local);
    }

    public Object readLocal(final LocalKey local) {
        return j((op1) local);
    }
}
