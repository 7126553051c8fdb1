package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The About screen's scroll effect (kind 23, a LaunchedEffect block): it brings the list back to the
 * top when the tunnels view model asks. Nothing scrolls in the stand-in, so it does nothing.
 */
public final class ScrollEffect implements Function2<Object, Object, Object> {
    public final TunnelViewModel tunnelViewModel;
    public final ScreenScrollState scrollState;
    public final byte kind;

    public ScrollEffect(final TunnelViewModel tunnelViewModel, final ScreenScrollState scrollState, final h51 completion,
            final byte kind) {
        this.tunnelViewModel = tunnelViewModel;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        return Unit.INSTANCE;
    }
}
