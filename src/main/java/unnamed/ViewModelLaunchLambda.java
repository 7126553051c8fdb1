package unnamed;

import kotlin.Unit;

/**
 * The block that AboutScreenKt.checkForUpdate launches when the link did not open (kind 1). What it
 * does is not in the code, so it completes at once.
 */
public final class ViewModelLaunchLambda implements u92 {
    public final AboutViewModel viewModel;
    public final byte kind;

    public ViewModelLaunchLambda(final AboutViewModel viewModel, final h51 completion, final byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return Unit.INSTANCE;
    }
}
