package unnamed;

/**
 * Stand-in for a merged Function0 lambda class under its generated name; kind picks the body. Kinds
 * 4 to 8 are the defaults of CompositionLocals' locals (in the order of Compose's
 * AndroidCompositionLocals): they throw, as no local was provided.
 */
public final class t3 implements e92 {
    public final byte kind;

    public t3(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                CompositionLocals.throwNotPresent("LocalConfiguration");
                return null;
            case 5:
                CompositionLocals.throwNotPresent("LocalContext");
                return null;
            case 6:
                CompositionLocals.throwNotPresent("LocalImageVectorCache");
                return null;
            case 7:
                CompositionLocals.throwNotPresent("LocalResourceIdCache");
                return null;
            case 8:
                CompositionLocals.throwNotPresent("LocalView");
                return null;
            default:
                throw new IllegalStateException("t3 kind " + kind + " is not written yet");
        }
    }
}
