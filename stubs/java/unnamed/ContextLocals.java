package unnamed;

/** Stand-in for LocalContext under the name ContextLocals (localContext): CompositionLocals.localContext. */
public final class ContextLocals {
    public static final op1 localContext = CompositionLocals.localContext;

    private ContextLocals() {
    }
}
