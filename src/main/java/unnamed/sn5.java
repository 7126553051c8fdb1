package unnamed;

import kotlin.Unit;

/**
 * The tunnels view model's intent that DispatchTask3 (10) runs when a switch is turned: enabled is
 * the switch's new value. Its body is not in the first commit.
 */
public final class sn5 extends k26 implements u92 {
    public final TunnelViewModel viewModel;
    public final boolean enabled;

    public sn5(final TunnelViewModel viewModel, final boolean enabled, final h51 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new sn5(viewModel, enabled, completion);
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("sn5 is not in the first commit");
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((sn5) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
