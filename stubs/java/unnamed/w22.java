package unnamed;

/**
 * Stand-in for kotlinx.serialization's plugin helpers under a merged generated name: I is
 * throwMissingFieldException. Compose member: C is rememberSaveable(inputs, init); the stand-in saves
 * no instance state, so it is remember — the value that init gives on the first pass, kept at the
 * call site. F rounds a Rect to an IntRect (Rect.roundToIntRect).
 */
public final class w22 {
    private w22() {
    }

    /** Fails for the required fields (bits of goldenMask) that seen lacks, naming the class by its descriptor. */
    public static void I(final int seen, final int goldenMask, final Object descriptor) {
        final StringBuilder missing = new StringBuilder();
        final int absent = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.append(missing.length() == 0 ? "" : ", ").append(i);
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + descriptor + "', but they were missing");
    }

    public static Object C(final Object[] inputs, final e92 init, final eb2 composer) {
        Object value = composer.L();
        if (value == zx0.a) {
            value = init.b();
            composer.j0(value);
        }
        return value;
    }

    public static t03 F(final a05 rect) {
        return new t03(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** The frame clock of a context (t); the stand-in's clock draws no frames. */
    public static FrameClock t(final kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }
}
