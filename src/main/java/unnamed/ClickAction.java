package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.NavTab;
import kotlin.Unit;

/** A bottom tab's click (ScreenContentLambda (1), kind 21): hands the tab to the root screen's onSelect. */
public final class ClickAction implements StyleSupplier {
    public final BootstrapStep onSelect;
    public final NavTab tab;
    public final byte kind;

    public ClickAction(final BootstrapStep onSelect, final NavTab tab, final byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return Unit.INSTANCE;
    }
}
