/*
 * Drives the Settings screen's DNS, proxy and lockdown pages through ComposeHost on a Robolectric
 * MainActivity. Each change is checked in three places: the stored row or data store,
 * appController.startSettings, and the spec or handle appBackend gets when the home tunnel is
 * switched on. Every test saves a tunnel or seeds settings, reaches Settings through start(),
 * edits, and waits for the stores. Only then does it start a tunnel, since a start reads the
 * settings saved before it. VPN consent is granted before each test, so no start stops at the
 * consent screen.
 */
package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppDataStore
import unnamed.ComposeHost
import unnamed.DispatchTask5
import unnamed.DnsRoute
import unnamed.DnsSettings
import unnamed.KillSwitchMode
import unnamed.LockdownDefaults
import unnamed.LockdownOptions
import unnamed.ObserveFlowConfig
import unnamed.ProxyOnlyMode
import unnamed.ProxySettingsRow
import unnamed.SocksDisabledMode
import unnamed.SocksEnabledMode
import unnamed.SplitSuffixTarget
import unnamed.TunnelDnsMode
import unnamed.TunnelHandle
import unnamed.TunnelOptions
import unnamed.TunnelSettings
import unnamed.TunnelSettingsRepository
import unnamed.UiNode

/** The DNS, proxy and lockdown screens, opened from the Settings screen: what they save, and the tunnel starts that use it. */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsScreensTest {
    /**
     * A null prepare result makes VpnService.prepare report that consent is already given.
     */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /**
     * Looked up on each call, so every read goes to the app's current database object.
     */
    private fun database() = appObject<AppDatabase>()

    /**
     * Ends with the Settings tab open; the App mode row is the sign that its content has loaded.
     */
    private fun start(): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitUntil { host.find("Settings") != null }
        host.click("Settings")
        awaitUntil { host.find("App mode") != null }
        return host
    }

    /** Picks the app mode in Settings' menu, then opens its settings through the app-mode row. */
    private fun openModeSettings(host: ComposeHost, mode: String, shown: String) {
        host.click("Change app mode")
        host.tree().all().first { it.kind == UiNode.MENU }.find(mode)!!.clickable()!!.click()
        // Waits for the menu to close and the App mode row to show the new mode, so the click
        // below opens that mode's settings and not those of the mode before.
        awaitUntil { host.tree().all().none { it.kind == UiNode.MENU } && host.find("App mode")!!.parent.find(mode) != null }
        host.click("App mode")
        awaitUntil { host.find(shown) != null }
    }

    /**
     * Takes the first switch among the label's siblings, so the label and its switch must share a
     * parent row.
     */
    private fun switchOf(host: ComposeHost, label: String): UiNode =
        host.find(label)!!.parent.children.first { it.kind == UiNode.SWITCH }

    /** Clicks a value's button in the choice row of the label. */
    private fun choose(host: ComposeHost, label: String, value: String) {
        // Searching only inside the label's row keeps a value such as Plain from matching a button
        // of the same name in another row; flush lets the click's state settle.
        host.find(label)!!.parent.find(value)!!.clickable()!!.click()
        host.flush()
    }

    /** Turns the home tunnel on from the Tunnels tab; the backend's state of it. */
    private fun startHome(host: ComposeHost, id: Int) = run {
        host.click("Tunnels")
        awaitUntil { host.find("home") != null }
        switchOf(host, "home").click()
        // Waits until the backend holds an entry for the id, which the block then returns; its dns
        // and spec show what the start used.
        awaitUntil { appBackend.tunnelStates.value.tunnels[id] != null }
        appBackend.tunnelStates.value.tunnels[id]!!
    }

    @Test
    fun aDnsChangeIsSavedNormalisedAndSentToTheBackendOnTheNextStart() {
        val home = saveTunnel("home")
        val host = start()
        host.click("DNS")
        awaitUntil { host.find("Tunnel DNS") != null }

        choose(host, "Tunnel DNS", "Split")
        choose(host, "Tunnel DNS protocol", "Plain")
        host.type("Tunnel DNS server", "127.0.0.1")
        host.type("Domain suffixes", "Example.COM., lan ")
        host.click("Split suffix target")
        host.tree().all().first { it.kind == UiNode.SHEET }.find("Tunnel")!!.clickable()!!.click()
        host.flush()
        // Re-reads the DnsSettings row on every call, so each assertion sees what was saved after
        // the wait.
        val stored = { database().perform(true, false, DispatchTask5(8.toByte())) as DnsSettings }
        val field = { host.find("Domain suffixes")!!.parent.text }
        // The wait covers both what the next start will use and the field. The field keeps the
        // typed text as it was, while storage normalises it: "Example.COM., lan " is stored as
        // ".example.com, .lan", lowercased and trimmed, with the trailing dot dropped and a
        // leading dot added.
        awaitUntil { appController.startSettings.value?.dns?.splitSuffixTarget == SplitSuffixTarget.TUNNEL && field() == "Example.COM., lan " }
        assertEquals(".example.com, .lan", stored().localSuffixes)
        assertEquals(TunnelDnsMode.SPLIT, stored().tunnelDnsMode)
        assertEquals("Example.COM., lan ", field())

        val dns = startHome(host, home.id).dns as TunnelHandle
        assertEquals(listOf(".example.com", ".lan"), dns.domains)
        assertEquals(listOf("127.0.0.1:53"), dns.servers)
        assertEquals(DnsRoute.TUNNEL, dns.route)
    }

    @Test
    fun proxyPortsAndCredentialsAreSavedAndUsedByAStartInProxyMode() {
        val home = saveTunnel("home")
        val host = start()
        openModeSettings(host, "Proxy", "SOCKS5 proxy")
        // Before any edit the page shows these default addresses.
        assertEquals("127.0.0.1:25344", host.find("SOCKS5 address")!!.parent.text)
        assertEquals("127.0.0.1:25345", host.find("HTTP address")!!.parent.text)

        switchOf(host, "SOCKS5 proxy").click()
        host.type("SOCKS5 address", "127.0.0.1:1090")
        switchOf(host, "HTTP proxy").click()
        // A port that is not a number leaves the stored HTTP port at 25345, as the assertion below
        // shows, while the HTTP switch still turns on.
        host.type("HTTP address", "127.0.0.1:not a port")
        host.type("User name", "alice")
        host.type("Password", "secret")
        val stored = { database().perform(true, false, ObserveFlowConfig(4)) as ProxySettingsRow }
        // The password is typed last, so once it reaches startSettings the earlier fields have
        // too.
        awaitUntil { appController.startSettings.value?.proxy?.password != null }
        assertEquals(listOf(true, 1090, true, 25345, "alice", "secret"),
            stored().run { listOf(socks5Enabled, socks5Port, httpEnabled, httpPort, username, password) })

        // Proxy mode makes the start a ProxyOnlyMode; both listeners carry the one user name and
        // password that were typed.
        val proxy = (startHome(host, home.id).spec as ProxyOnlyMode).proxySettings
        assertEquals(listOf("127.0.0.1", 1090, "alice", "secret"), proxy.socks.let { listOf(it.host, it.port, it.username, it.password) })
        assertEquals(listOf("127.0.0.1", 25345, "alice", "secret"), proxy.http.let { listOf(it.host, it.port, it.username, it.password) })
    }

    @Test
    fun aLockdownChangeIsKeptAfterARestartAndAppliedToTheBackend() {
        val home = saveTunnel("home")
        val host = start()
        openModeSettings(host, "Lockdown", "Kill switch")
        // Puts a SOCKS-enabled value into the backend's store, so the assertion below can show
        // that the lockdown change replaced it.
        appBackend.settingsStore.updates.value = TunnelOptions(SocksEnabledMode, "127.0.0.1", 1)
        // This label shows while Bypass LAN is off; after the restart, with it on, Exclude LAN
        // shows instead.
        host.find("Include LAN")!!

        switchOf(host, "Bypass LAN").click()
        switchOf(host, "Kill switch").click()
        // Reads the current tunnel settings from the data store on each call.
        val stored = { runBlocking { TunnelSettingsRepository(appObject<AppDataStore>()).tunnelSettings.first() } }
        // The lockdown change sends SocksDisabledMode with no address or port, since no SOCKS5
        // listener was stored here.
        awaitUntil { appController.startSettings.value?.tunnel?.killSwitchEnabled == true && appBackend.settingsStore.updates.value.mode == SocksDisabledMode }
        // All other fields keep their defaults, so only the two clicked switches changed.
        assertEquals(TunnelSettings(bypassLan = true, killSwitchEnabled = true), stored())
        assertEquals(TunnelOptions(SocksDisabledMode, null, null), appBackend.settingsStore.updates.value)

        // A second activity loads the saved values from storage, not from the first screen's
        // state.
        val again = start()
        again.click("App mode")
        awaitUntil { again.find("Kill switch") != null }
        // The third switch was never clicked and stays off.
        assertEquals(listOf(true, true, false), listOf("Bypass LAN", "Kill switch", "Block traffic outside the tunnel").map { switchOf(again, it).checked })
        again.find("Exclude LAN")!!
        val options = (startHome(again, home.id).spec as KillSwitchMode).options
        // The start in lockdown mode carries the default bypass addresses together with the saved
        // switches.
        assertEquals(LockdownOptions(LockdownDefaults.bypassAddresses, true, false), options)
    }

    @Test
    fun theSocks5ListenerIsKeptAndAppliedWithALockdownChange() {
        val repository = TunnelSettingsRepository(appObject<AppDataStore>())
        // The SOCKS5 listener is stored before the activity starts, so the lockdown page loads
        // with it.
        runBlocking { repository.update { it.copy(socks5Enabled = true, socks5BindAddress = "127.0.0.1", socks5Port = 1080) } }
        val host = start()
        openModeSettings(host, "Lockdown", "Kill switch")
        switchOf(host, "Kill switch").click()
        // Here the change sends the stored listener's address and port instead of
        // SocksDisabledMode.
        val applied = TunnelOptions(SocksEnabledMode, "127.0.0.1", 1080)
        awaitUntil { appBackend.settingsStore.updates.value == applied }
        assertEquals(applied, appBackend.settingsStore.updates.value)
        // The kill switch is added while the listener fields stay as stored.
        assertEquals(TunnelSettings(killSwitchEnabled = true, socks5Enabled = true, socks5BindAddress = "127.0.0.1", socks5Port = 1080),
            runBlocking { repository.tunnelSettings.first() })
    }
}
