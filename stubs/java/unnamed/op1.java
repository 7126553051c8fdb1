package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal under its generated name: a is provides (also
 * under that name).
 * eb2.j reads it (consume): the value that the nearest provider gave, else the default that its
 * lambda makes. kind is the compiled form's second argument (0 for compositionLocalOf, 1 for
 * staticCompositionLocalOf); the stand-in treats both alike.
 */
public class op1 implements LocalKey {
    private final Function0<?> defaultValue;
    public final byte kind;

    public op1(final Function0<?> defaultValue, final byte kind) {
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    /** The value handed to a provider: this local with the given value. */
    public LocalValue a(final Object value) {
        return new LocalValue(this, value);
    }

    public LocalValue provides(final Object value) {
        return a(value);
    }

    /** The value when no provider gave one; locals is the map at the reading place. */
    Object defaultValue(final jj4 locals) {
        return defaultValue.invoke();
    }
}
