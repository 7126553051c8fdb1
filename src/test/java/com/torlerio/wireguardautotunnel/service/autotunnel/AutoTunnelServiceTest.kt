/*
 * Drives the auto-tunnel service under Robolectric by feeding network events straight into the
 * callbacks its network monitor registers with the shadow ConnectivityManager, then reading which
 * tunnel ids the backend reports as running. Each test first saves tunnels, and sometimes
 * settings, either directly or through the Wi-Fi rules screen of a started MainActivity. It then
 * calls startService, which returns once both callbacks are registered, and calls report for each
 * network change, with awaitRunning advancing the main looper until the expected set of tunnels
 * runs. report has to come after startService, because it only reaches callbacks that are already
 * registered.
 */
package com.torlerio.wireguardautotunnel.service.autotunnel

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.openWifiRules
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AutoTunnelSettings
import unnamed.ComposeHost
import unnamed.AutoTunnelSettingsDao
import unnamed.AutoTunnelSettingsRepositoryImpl
import unnamed.EventSource
import unnamed.WifiDetectionMethod
import java.time.Duration

/**
 * The auto-tunnel service, with the app's objects (its Koin container), follows the network that
 * ConnectivityManager reports to its callbacks and runs the tunnel set for it.
 */
@RunWith(RobolectricTestRunner::class)
class AutoTunnelServiceTest {
    // Read once the test's application has started its container.
    private val app by lazy { RuntimeEnvironment.getApplication() }
    private val backend by lazy { appBackend }
    private val controller by lazy { appController }
    /**
     * Built over the container's database, so settings saved here are the rows the app itself
     * reads.
     */
    private val settings by lazy { AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(appObject<AppDatabase>())) }
    /**
     * Unconfined runs a launched block on the calling thread up to its first suspension.
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val connectivity by lazy { shadowOf(app.getSystemService(ConnectivityManager::class.java)) }

    @Before
    fun setUp() {
        // A null prepare result makes VpnService.prepare report the app as already prepared, so
        // tunnels can start without a consent activity.
        ShadowVpnService.setPrepareResult(null)
        // Clears the shadow's active network info before any network is reported.
        connectivity.setActiveNetworkInfo(null)
    }

    @After
    fun tearDown() {
        // Cancels anything still running from scope.launch so it cannot outlive the test.
        scope.cancel()
    }

    /**
     * Every capabilities object gets INTERNET. VALIDATED is added unless validated is false, which
     * is how the grace-period and captive-portal tests signal lost internet.
     */
    private fun capabilities(transport: Int, ssid: String? = null, validated: Boolean = true): NetworkCapabilities {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // A non-null ssid is carried as WifiInfo transport info with a fixed BSSID. Cellular
        // capabilities pass no ssid and get no transport info.
        if (ssid != null) {
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(ssid)
            shadowOf(info).setBSSID("02:11:22:33:44:55")
            shadowOf(capabilities).setTransportInfo(info)
        }
        return capabilities
    }

    /**
     * Creates the service. Its network monitor (the container's) registers its callbacks, the Wi-Fi one and the default
     * network's, on the app's scope, away from the main looper: waits (the looper idled) until both are there to report to.
     */
    private fun startService(): ServiceController<AutoTunnelService> {
        // Bounded at 1000 rounds of looper idling plus a 10 ms sleep, about 10 s of real time,
        // because registration happens off the main looper.
        val service = Robolectric.buildService(AutoTunnelService::class.java).create()
        repeat(1000) {
            if (connectivity.networkCallbacks.size == 2) return service
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Reached only on timeout, so the failure shows how many callbacks were actually
        // registered.
        assertEquals(2, connectivity.networkCallbacks.size)
        return service
    }

    /** The network comes up (as the default network too, when default is set); lost takes it down. */
    private fun report(network: Network, capabilities: NetworkCapabilities?, default: Boolean) {
        // The shadow stores the capabilities for that network, or null for a lost one, so later
        // queries on it agree with the callbacks.
        connectivity.setNetworkCapabilities(network, capabilities)
        // Iterates over a copy, so the loop is unaffected if delivery changes the registered
        // callbacks.
        for (callback in connectivity.networkCallbacks.toList()) {
            val wifiCallback = callback is unnamed.WifiCallback
            // Non-Wi-Fi callbacks hear only default-network events. For example, report(wifi,
            // null, default = false) reaches just the Wi-Fi callback as onLost.
            if (!wifiCallback && !default) continue
            // The Wi-Fi callback ignores non-Wi-Fi capabilities. A cellular report with default =
            // true therefore reaches only the default-network callback.
            if (wifiCallback && capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) continue
            if (capabilities == null) callback.onLost(network) else callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    /**
     * Runs the main looper on until exactly the expected tunnels run. The monitor's signals reach the service from the app's
     * scope, away from the looper: the wait is bounded (some 20 s) in real time too.
     */
    private fun awaitRunning(expected: Set<Int>) {
        // 2000 rounds of 250 ms looper time plus 10 ms real sleep give about 20 s of real time and
        // 500 s of looper time.
        repeat(2000) {
            if (backend.tunnelStates.value.tunnels.keys == expected) return
            // idleFor moves the fake clock forward, so delayed work such as a no-internet grace
            // period comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
        }
        assertEquals(expected, backend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun startsTheTunnelOfTheNetworkAndSwitchesAndStopsAsTheNetworkChanges() {
        // home matches only the Wi-Fi name HomeNet. mobile matches only mobile data, so each
        // network selects exactly one tunnel.
        val home = saveTunnel("home", wifiNames = listOf("HomeNet"), mobileData = false)
        val mobile = saveTunnel("mobile", wifiNames = emptyList(), mobileData = true)
        val service = startService()

        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)
        awaitRunning(setOf(home.id))

        val cellular = ShadowNetwork.newInstance(2)
        // The Wi-Fi loss goes only to the Wi-Fi callback. Cellular then arrives as the new default
        // network, and the expected result is a switch from home to mobile.
        report(wifi, null, default = false)
        report(cellular, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR), default = true)
        awaitRunning(setOf(mobile.id))

        // With the default network lost and none left, no tunnel is expected to run.
        report(cellular, null, default = true)
        awaitRunning(emptySet())

        service.destroy()
    }

    @Test
    fun stopsTheTunnelsWhenTheNetworkHasHadNoInternetForTheGracePeriod() {
        val home = saveTunnel("home", wifiNames = listOf("HomeNet"), mobileData = false)
        // Saved before startService, so the settings are in place before the first network is
        // reported.
        settings.save(AutoTunnelSettings(1, true, false, emptyList<String>(), false, true, false, true, false,
            WifiDetectionMethod.DEFAULT, false, false, emptyList<String>()), null)
        val service = startService()
        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)
        awaitRunning(setOf(home.id))

        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet", validated = false), default = true)
        // After 10 s of looper time without VALIDATED the tunnel must still run. awaitRunning then
        // advances the clock further until it stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(setOf(home.id), backend.tunnelStates.value.tunnels.keys)
        awaitRunning(emptySet())

        service.destroy()
    }

    @Test
    fun aUserStopPausesAutoDecisionsUntilTheNetworkChanges() {
        val home = saveTunnel("home", wifiNames = listOf("HomeNet"), mobileData = false)
        val mobile = saveTunnel("mobile", wifiNames = emptyList(), mobileData = true)
        val service = startService()
        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)
        awaitRunning(setOf(home.id))

        // Launched on scope because stopTunnel suspends. EventSource.USER marks it as a user stop
        // rather than an automatic one.
        scope.launch { controller.stopTunnel(home.id, EventSource.USER) }
        awaitRunning(emptySet())
        // The same network with one extra capability (NOT_METERED) is a capabilities change, not a
        // new network, so the user's stop has to hold.
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet").also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }, default = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(emptySet<Int>(), backend.tunnelStates.value.tunnels.keys)

        val cellular = ShadowNetwork.newInstance(2)
        // Moving to a different network (cellular) ends the pause, and the mobile tunnel is
        // expected to start.
        report(wifi, null, default = false)
        report(cellular, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR), default = true)
        awaitRunning(setOf(mobile.id))

        service.destroy()
    }

    @Test
    fun onWifiTheDefaultTunnelRunsExceptOnTrustedNetworks() {
        val home = saveTunnel("home", wifiNames = emptyList(), mobileData = false)
        // The home tunnel lists no Wi-Fi names. With these settings it is expected on any Wi-Fi
        // whose name does not match the pattern Office*.
        settings.save(AutoTunnelSettings(1, true, false, listOf("Office*"), false, true, true, false, false,
            WifiDetectionMethod.DEFAULT, false, false, emptyList<String>()), null)
        val service = startService()

        val cafe = ShadowNetwork.newInstance(1)
        report(cafe, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "CafeNet"), default = true)
        awaitRunning(setOf(home.id))

        val office = ShadowNetwork.newInstance(2)
        report(cafe, null, default = false)
        // "Office-5G" matches Office*, so leaving CafeNet for it is expected to stop the tunnel.
        report(office, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "Office-5G"), default = true)
        awaitRunning(emptySet())

        service.destroy()
    }

    /** Opens the Wi-Fi rules on a started MainActivity. */
    private fun wifiRules(): ComposeHost {
        // setup() takes the activity through create, start and resume before the rules screen is
        // opened.
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        openWifiRules(host)
        return host
    }

    @Test
    fun theTunnelPickedForMobileDataOnItsScreenStartsOnMobileData() {
        // home is saved as the mobile-data tunnel. Picking mobile on the screen has to move that
        // flag, which the wait below checks by requiring exactly one flagged tunnel.
        saveTunnel("home", mobileData = true)
        val mobile = saveTunnel("mobile", position = 1)
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitUntil { host.find("Auto-tunnel") != null }
        host.click("Auto-tunnel")
        awaitUntil { host.find("Tunnel on mobile data") != null }
        host.click("Tunnel on mobile data")
        awaitUntil { host.find("mobile") != null }
        host.click("mobile")
        awaitUntil { storedTunnels().filter { it.isMobileDataTunnel }.map { it.id } == listOf(mobile.id) }
        val service = startService()

        // Only a cellular default network is reported, so mobile can only start through the
        // mobile-data choice.
        report(ShadowNetwork.newInstance(2), capabilities(NetworkCapabilities.TRANSPORT_CELLULAR), default = true)

        awaitRunning(setOf(mobile.id))
        service.destroy()
    }

    /** Types the network into the tunnel's field of that label on the tunnel mapping screen, and adds it. */
    private fun ComposeHost.addNetwork(tunnel: String, label: String, network: String) {
        // A lambda rather than a value: the field is looked up again after typing instead of
        // reusing nodes found before the input changed.
        val field = { find(tunnel)!!.parent.find(label)!!.parent }
        field().type(network)
        // The Add button is found within the parent of the text field's container.
        field().parent.find("Add")!!.clickable().click()
        flush()
    }

    @Test
    fun aWifiNameMappedToATunnelStartsItOnThatWifiAndIsRefusedForASecondTunnel() {
        val home = saveTunnel("home")
        saveTunnel("office", position = 1)
        val host = wifiRules()
        host.click("Tunnel mapping")
        awaitUntil { host.find("office") != null }
        host.addNetwork("home", "Wi-Fi name", "HomeNet")
        awaitUntil { host.find("HomeNet") != null }
        host.addNetwork("office", "Wi-Fi name", "HomeNet")
        // The input is padded and uses dashes and capitals. The expected stored form below is
        // trimmed, lower-case and colon-separated.
        host.addNetwork("office", "BSSID", " AA-BB-CC-DD-EE-FF ")
        awaitUntil { host.find("Network name already in use by another tunnel") != null && host.find("aa:bb:cc:dd:ee:ff") != null }
        assertNotNull(host.find("Network name already in use by another tunnel"))
        // The refused name leaves office with no Wi-Fi names and only the BSSID.
        val office = storedTunnels().last()
        assertEquals(listOf(emptyList<String>(), listOf("aa:bb:cc:dd:ee:ff")), listOf(office.tunnelNetworks, office.bssids))
        val service = startService()

        // HomeNet must start home, the tunnel that kept the mapping.
        report(ShadowNetwork.newInstance(1), capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)

        awaitRunning(setOf(home.id))
        service.destroy()
    }

    @Test
    fun withRootDetectionTheTunnelOfTheWifiNameThatTheRootShellReadsStarts() {
        val home = saveTunnel("home", wifiNames = listOf("HomeNet"), mobileData = false)
        val host = wifiRules()
        host.click("Wi-Fi detection method: Default")
        awaitUntil { host.find("Root") != null }
        host.click("Root")
        // Waits until the Root choice is persisted in the settings, since the service reads
        // settings, not the screen.
        awaitUntil { settings.getAutoTunnelSettings(null).let { it is AutoTunnelSettings && it.wifiDetectionMethod == WifiDetectionMethod.ROOT } }
        // The device is on HomeNet; the network's own Wi-Fi details hide its name, as Android does without the location permission.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("HomeNet")
        shadowOf(info).setBSSID("02:11:22:33:44:55")
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val service = startService()

        // The network's own transport info carries only UNKNOWN_SSID, so the name HomeNet has to
        // come from the WifiManager connection info set above.
        report(ShadowNetwork.newInstance(1), capabilities(NetworkCapabilities.TRANSPORT_WIFI, WifiManager.UNKNOWN_SSID), default = true)

        awaitRunning(setOf(home.id))
        service.destroy()
    }

    @Test
    fun behindACaptivePortalTheTunnelStopsWhenTheWifiRulesSaySo() {
        val hotel = saveTunnel("hotel", wifiNames = listOf("HotelNet"), mobileData = false)
        val host = wifiRules()
        // The switch is tapped before startService, and the wait confirms it was saved.
        host.click("Stop while behind a captive portal")
        awaitUntil { (settings.getAutoTunnelSettings(null) as AutoTunnelSettings?)?.disableOnCaptivePortal == true }
        val service = startService()
        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HotelNet"), default = true)
        awaitRunning(setOf(hotel.id))

        // Losing VALIDATED together with gaining CAPTIVE_PORTAL on the same network is expected to
        // stop hotel.
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HotelNet", validated = false).also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
        }, default = true)

        awaitRunning(emptySet())
        service.destroy()
    }
}
