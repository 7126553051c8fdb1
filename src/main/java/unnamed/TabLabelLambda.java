package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.NavTab;
import kotlin.Unit;

/**
 * A bottom tab's content (ScreenContentLambda (1), kind 3): the tab's label; selected says whether
 * its route is the current one (the stand-in draws no highlight).
 */
public final class TabLabelLambda implements u92 {
    public final NavTab tab;
    public final boolean selected;
    public final byte kind;

    public TabLabelLambda(final NavTab tab, final boolean selected, final byte kind) {
        this.tab = tab;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composerArg, final Object changed) {
        final eb2 composer = (eb2) composerArg;
        v86.c(j32.E(tab.label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
