package com.torlerio.wireguardautotunnel.ui.navigation

import unnamed.LockScreenRoute
import unnamed.RouteKey

/**
 * The app's destinations, the keys of the back stack. Tunnels is the first destination; the routes
 * with a tunnel id open a screen for that tunnel.
 */
sealed class Route : RouteKey {
    object Tunnels : Route()

    object Settings : Route()

    object Support : Route()

    /** The app lock (PIN) screen; the window is kept secure while it shows. */
    object Lock : Route(), LockScreenRoute

    object Security : Route()

    object Monitoring : Route()

    object TunnelRecovery : Route()

    object LocationDisclosure : Route()

    object Dns : Route()

    object AutoTunnel : Route()

    object WifiPreferences : Route()

    object WifiDetectionMethod : Route()

    /** The tunnel that auto-tunnel starts on mobile data. */
    object MobileDataTunnel : Route()

    /** The tunnel that auto-tunnel starts on Ethernet. */
    object EthernetTunnel : Route()

    /** The Wi-Fi names and BSSIDs of each tunnel, on which auto-tunnel starts it. */
    object TunnelMapping : Route()

    object LockdownSettings : Route()

    object ProxySettings : Route()

    object Appearance : Route()

    object ConfigGlobal : Route()

    object SplitTunnelGlobal : Route()

    /** A tunnel's config; live is whether the running tunnel's config is shown. */
    data class Config(val tunnelId: Int, val live: Boolean = false) : Route()

    data class ConfigEdit(val tunnelId: Int) : Route()

    data class SplitTunnel(val tunnelId: Int) : Route()

    data class IPv6(val tunnelId: Int) : Route()

    data class EntryTunnel(val tunnelId: Int) : Route()
}
