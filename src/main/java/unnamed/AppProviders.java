package unnamed;

/**
 * The definition factories of the core module (TaskDispatcher (22)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body.
 */
public final class AppProviders implements u92 {
    public final byte kind;

    public AppProviders(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        throw new IllegalStateException("AppProviders kind " + kind + " is not written yet");
    }
}
