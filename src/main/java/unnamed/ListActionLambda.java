package unnamed;

import kotlin.Unit;

/**
 * The Wi-Fi rules screen's list actions (a function of the entry), by kind: 5 saves a trusted network
 * name, 6 removes one, 9 saves a trusted BSSID, 10 removes one.
 */
public final class ListActionLambda implements BootstrapStep {
    public final ShizukuController controller;
    public final byte kind;

    public ListActionLambda(final ShizukuController controller, final byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object entry) {
        final AutoTunnelViewModel viewModel = (AutoTunnelViewModel) controller;
        final String value = (String) entry;
        switch (kind) {
            case 5:
                viewModel.saveTrustedName(value);
                break;
            case 6:
                viewModel.removeTrustedName(value);
                break;
            case 9:
                viewModel.saveTrustedBssid(value);
                break;
            default:
                viewModel.removeTrustedBssid(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
