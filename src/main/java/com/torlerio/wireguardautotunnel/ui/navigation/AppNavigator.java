package com.torlerio.wireguardautotunnel.ui.navigation;

/** The navigator under the name that the screens read from their local; b is navigate. */
public interface AppNavigator extends Navigator {
    default void b(final Route route) {
        navigate(route);
    }
}
