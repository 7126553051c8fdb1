package com.torlerio.wireguardautotunnel.ui.navigation;

import com.torlerio.wireguardautotunnel.R;

/** The root screen's bottom tabs: the route each opens and its label. */
public enum NavTab {
    TUNNELS(Route.Tunnels.INSTANCE, R.string.tunnels),
    AUTO_TUNNEL(Route.AutoTunnel.INSTANCE, R.string.auto_tunnel),
    SETTINGS(Route.Settings.INSTANCE, R.string.settings),
    SUPPORT(Route.Support.INSTANCE, R.string.support);

    public final Route route;
    public final int label;

    NavTab(final Route route, final int label) {
        this.route = route;
        this.label = label;
    }
}
