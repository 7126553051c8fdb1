package unnamed;

/** Stand-in for Compose's LocalConfiguration and LocalContext under the name AndroidLocals. */
public final class AndroidLocals {
    public static final LocalKey configurationLocal = CompositionLocals.localA;
    public static final LocalKey contextLocal = CompositionLocals.localContext;

    private AndroidLocals() {
    }
}
