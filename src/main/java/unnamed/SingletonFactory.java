package unnamed;

/**
 * The definition factories of the app module (DispatchTask5 (2)) and the dispatcher module (DispatchTask5 (6)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body.
 */
public final class SingletonFactory implements u92 {
    public final byte kind;

    public SingletonFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        throw new IllegalStateException("SingletonFactory kind " + kind + " is not written yet");
    }
}
