package unnamed;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

/**
 * A merged suspend lambda that runs on the main view model (MainViewModel.launchJob); kind 1 records
 * that the desktop prompt was shown (AppDataStore's DESKTOP_PROMPT_SHOWN), after TaskContinuation (5)
 * showed it.
 */
public final class ViewModelContinuation extends k26 implements u92 {
    public final MainViewModel viewModel;
    public final byte kind;

    public ViewModelContinuation(final MainViewModel viewModel, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ViewModelContinuation(viewModel, completion, kind);
    }

    @Override
    public Object p(final Object receiver, final Object completion) {
        return ((ViewModelContinuation) T((h51) completion, receiver)).X(Unit.INSTANCE);
    }

    @Override
    public Object X(final Object result) {
        if (kind != 1) {
            throw new IllegalStateException("ViewModelContinuation kind " + kind + " is not written yet");
        }
        q12.B(result);
        final AppDataStore store = KoinJavaComponent.get(AppDataStore.class);
        return store.putPreference(AppDataStore.desktopPromptShownKey, Boolean.TRUE, this);
    }
}
