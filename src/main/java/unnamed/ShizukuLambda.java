package unnamed;

import kotlin.Unit;

/**
 * The block that ActionContinuation (18) hands to the auto-tunnel settings view model for a picked
 * ShizukuOption: it saves the Wi-Fi detection method, value when given, else DEFAULT (kind 1) or ROOT
 * (kind 0).
 */
public final class ShizukuLambda extends k26 implements u92 {
    public final ShizukuController controller;
    public final Object value;
    public final byte kind;

    public ShizukuLambda(final ShizukuController controller, final Object value, final h51 completion, final byte kind) {
        super(2, completion);
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ShizukuLambda(controller, this.value, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        final WifiDetectionMethod method = value != null ? (WifiDetectionMethod) value
            : kind == 1 ? WifiDetectionMethod.DEFAULT : WifiDetectionMethod.ROOT;
        ((AutoTunnelViewModel) controller).setWifiDetectionMethod(method);
        return Unit.INSTANCE;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((ShizukuLambda) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
