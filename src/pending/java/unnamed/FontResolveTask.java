/*
 * Supplies Unit.INSTANCE after checking that fontState holds a w0 value and calling getValue on
 * it, throwing the exception built by StringFormat.j when w0 is null.
 */
package unnamed;

import kotlin.Unit;

public final class FontResolveTask implements StyleSupplier {
    public final byte fontStyle;
    public final lh2 fontState;

    /**
     * Arguments arrive in the order state, style, unlike the field order.
     */
    public FontResolveTask(final lh2 fontState, final byte fontStyle){
        this.fontStyle = fontStyle;
        this.fontState = fontState;
    }

    /**
     * Both branches do the same thing. w0 must be set, its getValue result is discarded, and Unit.INSTANCE
     * is returned.
     */
    @Override
    final public Object supply(){
        final Unit v;
        // Only fontStyle 0 takes the first case; any other byte, such as 1 or -1, falls to
        // default.
        switch (this.fontStyle){
            case (byte)0: {
                v = Unit.INSTANCE;
                // Reading w0 once into a local makes the null check and getValue act on the same
                // reference.
                final var state = this.fontState.w0;
                if(state == null) throw StringFormat.j("Font resolution state is not set.");
                state.getValue();
                return v;
            }

            default: {
                v = Unit.INSTANCE;
                tv5 fontState = this.fontState.w0;
                if(fontState == null) throw StringFormat.j("Font resolution state is not set.");
                fontState.getValue();
                return v;
            }
        }
    }
}
