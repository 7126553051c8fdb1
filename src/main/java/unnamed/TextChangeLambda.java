package unnamed;

import kotlin.Unit;

/** A text field's change handler (kinds 26 and 27, the Wi-Fi rules screen's name and BSSID fields): the state takes the new text. */
public final class TextChangeLambda implements BootstrapStep {
    public final j24 text;
    public final byte kind;

    public TextChangeLambda(final j24 text, final byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
