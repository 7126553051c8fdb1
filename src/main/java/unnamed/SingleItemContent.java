package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The header item of the language list (DispatchTask4 (4), kind 8), with the current locale and the
 * view model; what it shows is not in the code, so it records nothing.
 */
public final class SingleItemContent implements Frame {
    public final Locale locale;
    public final TunnelViewModel viewModel;
    public final byte kind;

    public SingleItemContent(final Locale locale, final TunnelViewModel viewModel, final byte kind) {
        this.locale = locale;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object composer, final Object changed) {
        return Unit.INSTANCE;
    }
}
