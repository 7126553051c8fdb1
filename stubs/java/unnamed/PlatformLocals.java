package unnamed;

/** Stand-in for AndroidCompositionLocals under the name PlatformLocals: localContext is LocalContext (CompositionLocals'). */
public final class PlatformLocals {
    public static final op1 localContext = CompositionLocals.localContext;

    private PlatformLocals() {
    }
}
