package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * The About screen's start effect (kind 15, a LaunchedEffect block of the view models, the context
 * and the prompt state): AboutViewModel.follow, the view model's messages and the update requests.
 */
public final class ViewModelEffect implements Function2<Object, Object, Object> {
    public final TunnelViewModel tunnelViewModel;
    public final Context context;
    public final AboutViewModel viewModel;
    public final j24 showPrompt;
    public final byte kind;

    public ViewModelEffect(final TunnelViewModel tunnelViewModel, final Context context, final AboutViewModel viewModel,
            final j24 showPrompt, final h51 completion, final byte kind) {
        this.tunnelViewModel = tunnelViewModel;
        this.context = context;
        this.viewModel = viewModel;
        this.showPrompt = showPrompt;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object scope, final Object completion) {
        return viewModel.follow(tunnelViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion);
    }
}
