package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda class (composer, changed) over two states; kind picks the body. Kind 6
 * is the body of the Add-from-URL dialog: a text field with the URL, which typing changes, marked in
 * error by the second state.
 */
public final class mf2 implements u92 {
    public final j24 first;
    public final j24 second;
    public final byte kind;

    public mf2(final j24 first, final j24 second, final byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(final Object composer, final Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("mf2 kind " + kind + " is not written yet");
        }
        final g92 onValueChange = value -> {
            first.setValue(value);
            return Unit.INSTANCE;
        };
        k23.a((String) first.getValue(), null, null, null, 0L, onValueChange, false, null, null, null, null, null,
                null, (Boolean) second.getValue(), true, null, null, (eb2) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
