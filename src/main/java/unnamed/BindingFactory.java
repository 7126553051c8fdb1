package unnamed;

/**
 * The definition factories of the app module's definitions bound under a second type (DispatchTask5 (2)): one merged Function2 of the scope and the parameters, whose
 * kind picks the body.
 */
public final class BindingFactory implements u92 {
    public final byte kind;

    public BindingFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object parameters) {
        throw new IllegalStateException("BindingFactory kind " + kind + " is not written yet");
    }
}
