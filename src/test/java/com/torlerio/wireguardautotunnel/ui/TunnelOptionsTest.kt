/*
 * Covers the option screens reached from a tunnel's config, plus the global split list under
 * Settings. It drives MainActivity, then checks the stored tunnels and what appBackend reports for
 * a started tunnel. setUp grants VPN consent and installs two packages, Maps and Mail, so the
 * split-tunnelling lists have apps to check. open taps a tunnel and then a button, each through
 * tap, which waits first. startTunnel flips the row's switch and waits until the backend reports
 * the tunnel UP; startedConfig then reads the WgConfig from its VpnMode spec, so options saved
 * earlier are checked on the next start.
 */
package com.torlerio.wireguardautotunnel.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appTunnels
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import com.torlerio.wireguardautotunnel.testConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.GlobalConfigViewModel
import unnamed.TunnelIdHolder
import unnamed.TunnelSnapshot
import unnamed.TunnelState
import unnamed.UiNode
import unnamed.VpnMode
import unnamed.WgConfig

/** A tunnel's option screens from its config screen: split tunnelling (and the global one), IPv6 and the entry tunnel. */
@RunWith(RobolectricTestRunner::class)
class TunnelOptionsTest {
    @Before
    fun setUp() {
        // A null prepare result means VPN consent counts as already given.
        ShadowVpnService.setPrepareResult(null)
        for ((packageName, label) in listOf("org.example.maps" to "Maps", "org.example.mail" to "Mail")) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().also {
                it.packageName = packageName
                // nonLocalizedLabel gives each app the name the list shows, without resources.
                it.applicationInfo = ApplicationInfo().also { app -> app.packageName = packageName; app.nonLocalizedLabel = label }
            })
        }
    }

    private fun start(): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitUntil { host.find("Tunnels") != null }
        return host
    }

    /** Taps what shows the text, once it shows. */
    private fun ComposeHost.tap(text: String) {
        awaitUntil { find(text) != null }
        click(text)
    }

    /** Opens the tunnel's config from the Tunnels screen, and there the option screen that the button opens. */
    private fun ComposeHost.open(tunnel: String, button: String) {
        tap(tunnel)
        tap(button)
    }

    /**
     * Reads the checked state from the label's parent; the !! throws if the label is not shown.
     */
    private fun ComposeHost.checked(text: String) = find(text)!!.parent.checked

    /** Starts the tunnel with its switch on the Tunnels screen. */
    private fun ComposeHost.startTunnel(tunnel: TunnelIdHolder) {
        awaitUntil { find(tunnel.name) != null }
        find(tunnel.name)!!.parent.children.first { it.kind == UiNode.SWITCH }.click()
        // The ?. covers the time before the backend has any state for the tunnel.
        awaitUntil { appBackend.tunnelStates.value.tunnels[tunnel.id]?.status == TunnelState.Status.UP }
    }

    /**
     * The cast throws if the tunnel runs under a spec other than VpnMode.
     */
    private fun startedConfig(id: Int) = (appBackend.tunnelStates.value.tunnels[id]!!.spec as VpnMode).config

    private fun stored(name: String): TunnelIdHolder = storedTunnels().first { it.name == name }

    @Test
    fun anExcludedAppIsSavedInTheConfigAndTheNextStartHasIt() {
        val home = saveTunnel("home")
        val host = start()
        host.open("home", "Split tunneling")
        // Picks the exclude mode before the apps are checked.
        host.tap("All but the checked apps")
        host.tap("Maps")
        // Mail is checked here and unchecked two steps on, so Maps is left as the only excluded
        // app.
        host.tap("Mail")
        awaitUntil { host.checked("Mail") == true }
        host.tap("Mail")
        awaitUntil { host.checked("Mail") == false }
        host.tap("Save")

        // The wait is for a non-null list; the included list staying null shows that the two modes
        // do not mix.
        awaitUntil { stored("home").toWgConfig().iface.excludedApplications != null }
        assertEquals(listOf("org.example.maps"), stored("home").toWgConfig().iface.excludedApplications)
        assertNull(stored("home").toWgConfig().iface.includedApplications)
        host.tap("Tunnels")
        host.startTunnel(home)
        // The running config has the excluded app, so a start reads the saved change.
        assertEquals(listOf("org.example.maps"), startedConfig(home.id).iface.excludedApplications)
    }

    @Test
    fun theGlobalSplitListIsSavedAndATunnelStartsWithItWhileTheGlobalSplitIsOn() {
        val home = saveTunnel("home")
        val host = start()
        host.tap("Settings")
        awaitUntil { host.find("Global split tunneling") != null }
        // A lambda, so each call looks the switch up again in the current tree instead of keeping
        // one node.
        val globalSplit = { host.find("Global split tunneling")!!.parent.children.first { it.kind == UiNode.SWITCH } }
        globalSplit().click()
        awaitUntil { globalSplit().checked == true }
        host.tap("Split tunneling")
        host.tap("Only the checked apps")
        host.tap("Mail")
        host.tap("Save")

        // The global settings are stored as a tunnel record under the GLOBALS name, and the test
        // finds them there.
        awaitUntil { appTunnels.findByName(GlobalConfigViewModel.GLOBALS, null) != null }
        val globals = appTunnels.findByName(GlobalConfigViewModel.GLOBALS, null) as TunnelIdHolder
        assertEquals(listOf("org.example.mail"), globals.toWgConfig().iface.includedApplications)
        // The tunnel's own config keeps no included list; only the global record gets one.
        assertNull(stored("home").toWgConfig().iface.includedApplications)
        host.tap("Back")
        host.tap("Split tunneling")
        // Reopening the screen shows Mail still checked, so the list is read back from the store.
        awaitUntil { host.find("Mail") != null && host.checked("Mail") == true }
        host.tap("Tunnels")
        host.startTunnel(home)
        // The started config takes the global list, though home's own config has none, while the
        // global switch is on.
        assertEquals(listOf("org.example.mail"), startedConfig(home.id).iface.includedApplications)
    }

    @Test
    fun theIpv6SwitchesAreSavedAndATunnelStartedWithRestoreHasItsStatsRead() {
        val home = saveTunnel("home")
        val host = start()
        host.open("home", "IPv6")
        host.tap("Prefer IPv6")
        // The first switch must show as on before the second tap, so the two changes are saved one
        // after the other.
        awaitUntil { host.checked("Prefer IPv6") == true }
        host.tap("Restore IPv6")

        // Waits on the second flag, then checks that the first was also stored.
        awaitUntil { stored("home").ipv6Restore }
        assertEquals(true, stored("home").preferIpv6)
        awaitUntil { host.checked("Restore IPv6") == true }

        // The IPv6 recovery watcher runs beside the stats monitor, which reads the stats after a handshake.
        host.tap("Tunnels")
        host.startTunnel(home)
        // Only after a handshake is reported does the tunnel's stats field become non-null.
        appBackend.handshake(home.id, 1)
        awaitUntil { appBackend.tunnelStates.value.tunnels[home.id]!!.stats != null }
        // The single peer reports 0 received bytes in the snapshot.
        assertEquals(0L, (appBackend.tunnelStates.value.tunnels[home.id]!!.stats as TunnelSnapshot).peers.single().rxBytes)
    }

    @Test
    fun anEntryTunnelIsLinkedAndTheRunningTunnelRestartsThroughIt() {
        val home = saveTunnel("home")
        val office = saveTunnel("office", 1, testConfig("10.0.0.3/32"))
        val host = start()
        // home is running before its entry tunnel is set, so the change has to reach a live
        // tunnel.
        host.startTunnel(home)
        host.open("home", "Entry tunnel")
        host.tap("office")

        awaitUntil { (appBackend.tunnelStates.value.tunnels[home.id]?.config as WgConfig?)?.iface?.address == "10.0.0.3/32" }
        assertEquals(office.id, stored("home").entryTunnelId)
        assertEquals(TunnelState.Status.UP, appBackend.tunnelStates.value.tunnels[home.id]!!.status)
        awaitUntil { host.checked("office") == true }

        // A tunnel that has an entry tunnel of its own cannot be one.
        host.tap("Tunnels")
        host.open("office", "Entry tunnel")
        host.tap("home")
        // No wait comes before these checks: tapping home must leave None checked and office with
        // no entry tunnel.
        assertEquals(true, host.checked("None"))
        assertNull(stored("office").entryTunnelId)
    }
}
