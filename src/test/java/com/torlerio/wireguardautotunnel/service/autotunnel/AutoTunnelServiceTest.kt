package com.torlerio.wireguardautotunnel.service.autotunnel

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Looper
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsStore
import unnamed.AutoTunnelSettings
import unnamed.AutoTunnelSettingsDao
import unnamed.AutoTunnelSettingsRepositoryImpl
import unnamed.BackendCoroutineAdapter
import unnamed.ConfigSaverHolder
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseConfig
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DefaultShizukuService
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.EventSource
import unnamed.GeneralSettingsDao
import unnamed.PreferenceHandler
import unnamed.ProxySettingsStore
import unnamed.ShizukuCommandService
import unnamed.TunnelConfigDao
import unnamed.TunnelHolder
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.VpnTunnelController
import unnamed.WifiCommandContext
import unnamed.WifiDetectionMethod
import java.time.Duration

/**
 * The auto-tunnel service follows the network that ConnectivityManager reports to its callbacks and
 * runs the tunnel set for it.
 */
@RunWith(RobolectricTestRunner::class)
class AutoTunnelServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = AppDatabase(app)
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val backend = TunnelBackend(scope)
    private val adapter = BackendCoroutineAdapter(backend, scope, Dispatchers.Unconfined)
    private val dataStore = AppDataStore(app, Dispatchers.IO)
    private val appSettings = AppSettingsStore(dataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val configSaver = DefaultConfigSaver(tunnels)
    private val preferences = DefaultPreferenceHandler(dataStore.dataStore, GeneralSettingsDao(database))
    private val dns = DnsSettingsRepository(DnsSettingsDao(database))
    private val controller = VpnTunnelController(
        adapter, ContextHolder(app), ContinuationOwner(app, adapter.tunnelStates, scope), preferences, configSaver, dns,
        AdvancedSettingsRepository(dns), TunnelRestoreHandler(appSettings, configSaver), ProxySettingsStore(DatabaseConfig(database)),
        TunnelSettingsRepository(), appSettings, scope,
    )
    private val settings = AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(database))
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    @Before
    fun setUp() {
        ShadowVpnService.setPrepareResult(null)
        connectivity.setActiveNetworkInfo(null)
        val monitor = WifiCommandContext(app, scope)
        stopKoin()
        startKoin {
            modules(module {
                single { backend }
                single { controller }
                single<ConfigSaverHolder> { configSaver }
                single<TunnelHolder> { monitor }
                single<PreferenceHandler> { preferences }
                single<ShizukuCommandService> { DefaultShizukuService() }
                single { settings }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        scope.cancel()
        database.close()
    }

    private fun saveTunnel(name: String, wifiNames: List<String>, mobileData: Boolean): TunnelIdHolder {
        val config = "[Interface]\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\nAddress = 10.0.0.2/32\n\n" +
            "[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = vpn.example.com:51820"
        tunnels.save(TunnelIdHolder(0, name, wifiNames, mobileData, false, config, false, false, 0, emptyList<String>(),
            false, false, emptyList<String>(), false, null, null), null)
        return tunnels.findByName(name, null) as TunnelIdHolder
    }

    private fun capabilities(transport: Int, ssid: String? = null, validated: Boolean = true): NetworkCapabilities {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (validated) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (ssid != null) {
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(ssid)
            shadowOf(info).setBSSID("02:11:22:33:44:55")
            shadowOf(capabilities).setTransportInfo(info)
        }
        return capabilities
    }

    /** The network comes up (as the default network too, when default is set); lost takes it down. */
    private fun report(network: Network, capabilities: NetworkCapabilities?, default: Boolean) {
        connectivity.setNetworkCapabilities(network, capabilities)
        for (callback in connectivity.networkCallbacks.toList()) {
            val wifiCallback = callback is unnamed.WifiCallback
            if (!wifiCallback && !default) continue
            if (wifiCallback && capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) continue
            if (capabilities == null) callback.onLost(network) else callback.onCapabilitiesChanged(network, capabilities)
        }
    }

    /** Runs the main looper on (up to a minute of its clock) until exactly the expected tunnels run. */
    private fun awaitRunning(expected: Set<Int>) {
        repeat(240) {
            if (backend.tunnelStates.value.tunnels.keys == expected) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(10)
        }
        assertEquals(expected, backend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun startsTheTunnelOfTheNetworkAndSwitchesAndStopsAsTheNetworkChanges() {
        val home = saveTunnel("home", listOf("HomeNet"), mobileData = false)
        val mobile = saveTunnel("mobile", emptyList(), mobileData = true)
        val service = Robolectric.buildService(AutoTunnelService::class.java).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)
        awaitRunning(setOf(home.id))

        val cellular = ShadowNetwork.newInstance(2)
        report(wifi, null, default = false)
        report(cellular, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR), default = true)
        awaitRunning(setOf(mobile.id))

        report(cellular, null, default = true)
        awaitRunning(emptySet())

        service.destroy()
    }

    @Test
    fun stopsTheTunnelsWhenTheNetworkHasHadNoInternetForTheGracePeriod() {
        val home = saveTunnel("home", listOf("HomeNet"), mobileData = false)
        settings.save(AutoTunnelSettings(1, true, false, emptyList<String>(), false, true, false, true, false,
            WifiDetectionMethod.DEFAULT, false, false, emptyList<String>()), null)
        val service = Robolectric.buildService(AutoTunnelService::class.java).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)
        awaitRunning(setOf(home.id))

        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet", validated = false), default = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(setOf(home.id), backend.tunnelStates.value.tunnels.keys)
        awaitRunning(emptySet())

        service.destroy()
    }

    @Test
    fun aUserStopPausesAutoDecisionsUntilTheNetworkChanges() {
        val home = saveTunnel("home", listOf("HomeNet"), mobileData = false)
        val mobile = saveTunnel("mobile", emptyList(), mobileData = true)
        val service = Robolectric.buildService(AutoTunnelService::class.java).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val wifi = ShadowNetwork.newInstance(1)
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet"), default = true)
        awaitRunning(setOf(home.id))

        scope.launch { controller.stopTunnel(home.id, EventSource.USER) }
        awaitRunning(emptySet())
        report(wifi, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "HomeNet").also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        }, default = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(emptySet<Int>(), backend.tunnelStates.value.tunnels.keys)

        val cellular = ShadowNetwork.newInstance(2)
        report(wifi, null, default = false)
        report(cellular, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR), default = true)
        awaitRunning(setOf(mobile.id))

        service.destroy()
    }

    @Test
    fun onWifiTheDefaultTunnelRunsExceptOnTrustedNetworks() {
        val home = saveTunnel("home", emptyList(), mobileData = false)
        settings.save(AutoTunnelSettings(1, true, false, listOf("Office*"), false, true, true, false, false,
            WifiDetectionMethod.DEFAULT, false, false, emptyList<String>()), null)
        val service = Robolectric.buildService(AutoTunnelService::class.java).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val cafe = ShadowNetwork.newInstance(1)
        report(cafe, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "CafeNet"), default = true)
        awaitRunning(setOf(home.id))

        val office = ShadowNetwork.newInstance(2)
        report(cafe, null, default = false)
        report(office, capabilities(NetworkCapabilities.TRANSPORT_WIFI, "Office-5G"), default = true)
        awaitRunning(emptySet())

        service.destroy()
    }
}
