package com.torlerio.wireguardautotunnel.ui.navigation;

/** Moves between the app's destinations. */
public interface Navigator {
    /** Opens the route on top of the current one. */
    void navigate(Route route);

    /** Leaves the current route. */
    void goBack();

    /** Makes the route the only one on the back stack. */
    void resetTo(Route route);
}
