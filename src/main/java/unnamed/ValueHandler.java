package unnamed;

import kotlin.Unit;

/**
 * A password field's change handler (kinds 0 password, 1 confirmation): the field's state takes the
 * new text, and the passwords no longer show as not matching until they are checked again.
 */
public final class ValueHandler implements g92 {
    public final j24 text;
    public final j24 mismatch;
    public final byte kind;

    public ValueHandler(final j24 text, final j24 mismatch, final byte kind) {
        this.text = text;
        this.mismatch = mismatch;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object y(final Object value) {
        text.setValue(value);
        mismatch.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
