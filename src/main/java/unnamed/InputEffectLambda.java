package unnamed;

import kotlin.Unit;

/**
 * The Wi-Fi rules screen's side-effect handler (kind 1): a saved BSSID or network name clears its
 * field.
 */
public final class InputEffectLambda implements BiCallback {
    public final j24 bssidText;
    public final j24 nameText;
    public final byte kind;

    public InputEffectLambda(final j24 bssidText, final j24 nameText, final h51 completion, final byte kind) {
        this.bssidText = bssidText;
        this.nameText = nameText;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object effect, final Object completion) {
        if (effect == SideEffect.BSSID_SAVED) {
            bssidText.setValue("");
        } else if (effect == SideEffect.SSID_SAVED) {
            nameText.setValue("");
        }
        return Unit.INSTANCE;
    }
}
