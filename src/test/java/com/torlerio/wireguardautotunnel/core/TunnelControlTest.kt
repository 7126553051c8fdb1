package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import com.torlerio.wireguardautotunnel.core.service.TunnelForegroundService
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AdvancedSettingsRepository
import unnamed.AppDataStore
import unnamed.AppSettingsStore
import unnamed.BackendCoroutineAdapter
import unnamed.ContextHolder
import unnamed.ContinuationOwner
import unnamed.DatabaseConfig
import unnamed.DefaultConfigSaver
import unnamed.DefaultPreferenceHandler
import unnamed.DnsSettingsDao
import unnamed.DnsSettingsRepository
import unnamed.EventSource
import unnamed.GeneralSettingsDao
import unnamed.ProxySettingsStore
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelRestoreHandler
import unnamed.TunnelSettingsRepository
import unnamed.TunnelState
import unnamed.TunnelUiEvent
import unnamed.VpnMode
import unnamed.VpnPermissionRequest
import unnamed.VpnTunnelController

/**
 * Tunnel control through the app's tunnel controller: the backend stand-in's recorded state and the
 * foreground service that the service manager starts and stops.
 */
@RunWith(RobolectricTestRunner::class)
class TunnelControlTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val database = AppDatabase(app)
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val backend = TunnelBackend(scope)
    private val adapter = BackendCoroutineAdapter(backend, scope, Dispatchers.Unconfined)
    private val dataStore = AppDataStore(app, Dispatchers.IO)
    private val appSettings = AppSettingsStore(dataStore, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val configSaver = DefaultConfigSaver(tunnels)
    private val dns = DnsSettingsRepository(DnsSettingsDao(database))
    private val controller = VpnTunnelController(
        adapter,
        ContextHolder(app),
        ContinuationOwner(app, adapter.tunnelStates, scope),
        DefaultPreferenceHandler(dataStore.dataStore, GeneralSettingsDao(database)),
        configSaver,
        dns,
        AdvancedSettingsRepository(dns),
        TunnelRestoreHandler(appSettings, configSaver),
        ProxySettingsStore(DatabaseConfig(database)),
        TunnelSettingsRepository(),
        appSettings,
        scope,
    )

    /** The user gave VPN consent (the test that needs it missing takes it back). */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    @After
    fun tearDown() {
        scope.cancel()
        database.close()
    }

    private fun saveTunnel(name: String, address: String): TunnelIdHolder {
        val config = """
            [Interface]
            PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
            Address = $address
            DNS = 1.1.1.1

            [Peer]
            PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
            AllowedIPs = 0.0.0.0/0
            Endpoint = vpn.example.com:51820
        """.trimIndent()
        tunnels.save(TunnelIdHolder(0, name, emptyList<String>(), false, false, config, false, false, 0, emptyList<String>(),
            false, false, emptyList<String>(), false, null, null), null)
        return tunnels.findByName(name, null) as TunnelIdHolder
    }

    private fun startedService(): Intent? = shadowOf(app).nextStartedService

    private fun stoppedService(): Intent? = shadowOf(app).nextStoppedService

    @Test
    fun startingASavedTunnelHandsItsConfigToTheBackendAndRunsTheService() = runBlocking {
        val tunnel = saveTunnel("home", "10.0.0.2/32")

        controller.startTunnel(tunnel, EventSource.USER)

        val state = backend.tunnelStates.value.tunnels.getValue(tunnel.id)
        assertEquals(TunnelState.Status.UP, state.status)
        val config = (state.spec as VpnMode).config
        assertEquals("yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=", config.iface.privateKey)
        assertEquals("10.0.0.2/32", config.iface.address)
        assertEquals("1.1.1.1", config.iface.dns)
        assertEquals("xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=", config.peers.single().publicKey)
        assertEquals("vpn.example.com:51820", config.peers.single().endpoint)
        assertEquals("0.0.0.0/0", config.peers.single().allowedIps)
        assertEquals(TunnelForegroundService::class.java.name, startedService()?.component?.className)
    }

    @Test
    fun stoppingTheTunnelTakesItDownAndStopsTheService() = runBlocking {
        val tunnel = saveTunnel("home", "10.0.0.2/32")
        controller.startTunnel(tunnel, EventSource.USER)

        controller.stopTunnel(tunnel.id, EventSource.USER)

        assertNull(backend.tunnelStates.value.tunnels[tunnel.id])
        assertEquals(TunnelForegroundService::class.java.name, stoppedService()?.component?.className)
    }

    @Test
    fun togglingTunnelsAndStoppingAll() = runBlocking {
        val home = saveTunnel("home", "10.0.0.2/32")
        val office = saveTunnel("office", "10.0.1.2/32")

        controller.toggleTunnel(home, EventSource.USER)
        controller.toggleTunnel(office, EventSource.USER)
        assertEquals(setOf(home.id, office.id), backend.tunnelStates.value.tunnels.keys)

        controller.toggleTunnel(home, EventSource.USER)
        assertEquals(setOf(office.id), backend.tunnelStates.value.tunnels.keys)

        controller.stopAll(EventSource.USER)
        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
        assertEquals(TunnelForegroundService::class.java.name, stoppedService()?.component?.className)
    }

    @Test
    fun vpnModeAsksForConsentWhenItIsMissing() = runBlocking {
        val tunnel = saveTunnel("home", "10.0.0.2/32")
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val events = ArrayList<TunnelUiEvent>()
        val collector = scope.launch { controller.settingsEvents.collect { events.add(it) } }

        controller.startTunnel(tunnel, EventSource.USER)

        collector.cancel()
        assertEquals(listOf(VpnPermissionRequest(tunnel.id)), events)
        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
        assertNull(startedService())
    }
}
