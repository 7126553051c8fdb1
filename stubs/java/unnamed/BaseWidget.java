package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose functions under the name BaseWidget: rememberWith, rememberState and rememberFlow are
 * rememberSaveable(inputs, [saver,] init) — the value that init gives, remembered at the call site
 * until the inputs change. The stand-in never saves an activity's state (there is no process death
 * under it), so the saver is kept and never run. u is TextLayoutResult.getBidiRunDirection: the
 * stand-in lays no text out, so every run reads left to right. throwMissingFields is the serialization
 * plugin's throwMissingFieldException (w22.I).
 */
public final class BaseWidget {
    private BaseWidget() {
    }

    public static Object rememberWith(final Object[] inputs, final StyleSupplier init, final eb2 composer) {
        final Object remembered = composer.L();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        final Saved saved = new Saved(inputs, init.invoke());
        composer.j0(saved);
        return saved.value;
    }

    /** rememberSaveable(inputs, init), as rememberWith. */
    public static Object rememberState(final Object[] inputs, final StyleSupplier init, final eb2 composer) {
        return rememberWith(inputs, init, composer);
    }

    public static Object rememberFlow(final Object[] inputs, final Object saver, final StyleSupplier init,
            final eb2 composer, final int changed, final int defaults) {
        return rememberWith(inputs, init, composer);
    }

    public static void throwMissingFields(final int seen, final int goldenMask, final Object descriptor) {
        w22.I(seen, goldenMask, descriptor);
    }

    public static Direction u(final LayoutResult layout, final int offset) {
        return Direction.Ltr;
    }

    /** Compose's ResolvedTextDirection. */
    public enum Direction {
        Ltr,
        Rtl
    }

    /** A remembered saveable value with the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(final Object[] inputs, final Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
