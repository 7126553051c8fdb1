package com.torlerio.wireguardautotunnel.ui.navigation;

/** The navigator under the name that the Wi-Fi settings screen reads from its local. */
public interface NavigationController extends AppNavigator {
}
