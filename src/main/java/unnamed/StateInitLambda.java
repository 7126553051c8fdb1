package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial values of the screens' saved states (rememberSaveable's init): kinds 23 and 24 an
 * empty text (the Wi-Fi rules screen's BSSID and name fields), 26 false (the About screen's prompt).
 */
public final class StateInitLambda implements StyleSupplier, Function0<Object> {
    public final byte kind;

    public StateInitLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableState(kind == 26 ? (Object) Boolean.FALSE : "");
    }
}
