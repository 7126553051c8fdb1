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
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationController
import com.torlerio.wireguardautotunnel.ui.navigation.Route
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
import unnamed.SplitTunnelViewModel
import unnamed.TunnelIdHolder
import unnamed.TunnelState
import unnamed.UiNode
import unnamed.VpnMode
import unnamed.WgConfig

/** A tunnel's option screens from its config screen: split tunnelling (and the global one), IPv6 and the entry tunnel. */
@RunWith(RobolectricTestRunner::class)
class TunnelOptionsTest {
    @Before
    fun setUp() {
        ShadowVpnService.setPrepareResult(null)
        for ((packageName, label) in listOf("org.example.maps" to "Maps", "org.example.mail" to "Mail")) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().also {
                it.packageName = packageName
                it.applicationInfo = ApplicationInfo().also { app -> app.packageName = packageName; app.nonLocalizedLabel = label }
            })
        }
    }

    private fun start(): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitUntil { host.find("Tunnels") != null }
        return host
    }

    private fun show(host: ComposeHost, text: String): UiNode {
        awaitUntil { host.find(text) != null }
        return host.find(text) ?: throw AssertionError("No \"$text\"; the screen shows:\n" + host.dump())
    }

    /** Opens the tunnel's config from the Tunnels screen and there the option screen. */
    private fun open(host: ComposeHost, tunnel: String, route: Route) {
        show(host, tunnel)
        val onClick = host.find(tunnel)!!.clickable()!!.onClick!!
        val navigator = onClick.javaClass.declaredFields.map { it.isAccessible = true; it.get(onClick) }
            .first { it is NavigationController } as NavigationController
        navigator.navigate(route)
    }

    private fun stored(name: String): TunnelIdHolder = storedTunnels().first { it.name == name }

    @Test
    fun anExcludedAppIsSavedInTheConfigAndTheNextStartHasIt() {
        val home = saveTunnel("home")
        val host = start()
        open(host, "home", Route.SplitTunnel(home.id))
        show(host, "All but the checked apps")
        host.click("All but the checked apps")
        show(host, "Maps")
        host.click("Maps")
        host.click("Mail")
        awaitUntil { host.find("Mail")!!.parent.checked == true }
        host.click("Mail")
        awaitUntil { host.find("Mail")!!.parent.checked == false }
        host.click("Save")

        awaitUntil { stored("home").toWgConfig().iface.excludedApplications != null }
        assertEquals(listOf("org.example.maps"), stored("home").toWgConfig().iface.excludedApplications)
        assertNull(stored("home").toWgConfig().iface.includedApplications)

        host.click("Tunnels")
        show(host, "home").parent.children.first { it.kind == UiNode.SWITCH }.click()
        awaitUntil { appBackend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }
        val started = (appBackend.tunnelStates.value.tunnels[home.id]!!.spec as VpnMode).config
        assertEquals(listOf("org.example.maps"), started.iface.excludedApplications)
    }

    @Test
    fun theGlobalSplitListIsSavedInTheGlobalsTunnel() {
        saveTunnel("home")
        val host = start()
        open(host, "home", Route.SplitTunnelGlobal)
        show(host, "Only the checked apps")
        host.click("Only the checked apps")
        show(host, "Mail")
        host.click("Mail")
        host.click("Save")

        awaitUntil { appTunnels.findByName(SplitTunnelViewModel.GLOBALS, null) != null }
        val globals = appTunnels.findByName(SplitTunnelViewModel.GLOBALS, null) as TunnelIdHolder
        assertEquals(listOf("org.example.mail"), globals.toWgConfig().iface.includedApplications)
        assertNull(stored("home").toWgConfig().iface.includedApplications)
    }

    @Test
    fun theIpv6SwitchesAreSaved() {
        val home = saveTunnel("home")
        val host = start()
        open(host, "home", Route.IPv6(home.id))
        show(host, "Prefer IPv6")
        host.click("Prefer IPv6")
        awaitUntil { stored("home").preferIpv6 }
        awaitUntil { host.find("Prefer IPv6")!!.parent.checked == true }
        host.click("Restore IPv6")

        awaitUntil { stored("home").ipv6Restore }
        assertEquals(true, stored("home").preferIpv6)
        assertEquals(true, stored("home").ipv6Restore)
    }

    @Test
    fun anEntryTunnelIsLinkedAndTheRunningTunnelRestartsThroughIt() {
        val home = saveTunnel("home")
        val office = saveTunnel("office", 1, testConfig("10.0.0.3/32"))
        val host = start()
        show(host, "home").parent.children.first { it.kind == UiNode.SWITCH }.click()
        awaitUntil { appBackend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }

        open(host, "home", Route.EntryTunnel(home.id))
        show(host, "office")
        host.click("office")

        awaitUntil { (appBackend.tunnelStates.value.tunnels[home.id]?.config as WgConfig?)?.iface?.address == "10.0.0.3/32" }
        assertEquals(office.id, stored("home").entryTunnelId)
        assertEquals(TunnelState.Status.UP, appBackend.tunnelStates.value.tunnels[home.id]!!.status)

        // The entry tunnel cannot take an entry tunnel that has one of its own.
        host.click("Tunnels")
        open(host, "office", Route.EntryTunnel(office.id))
        show(host, "home")
        host.click("home")
        show(host, "None")
        assertNull(stored("office").entryTunnelId)
    }
}
