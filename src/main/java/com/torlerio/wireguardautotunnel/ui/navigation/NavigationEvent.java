package com.torlerio.wireguardautotunnel.ui.navigation;

/** A back gesture's event, handed to the screen that handles back navigation. */
public class NavigationEvent {
}
