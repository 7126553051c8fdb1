/*
 * Drives the app's shared controller and checks two visible effects: the backend's tunnelStates
 * map, keyed by tunnel id, and the service intents that Robolectric's shadow application records
 * as started or stopped. Each test saves tunnels with saveTunnel, calls the controller inside
 * runBlocking, and reads backend.tunnelStates.value directly afterwards. Service starts and stops
 * are awaited with awaitUntil because the service manager reacts on the app's scope, not inside
 * the controller call. The @Before hook grants VPN consent by making prepare return null. The
 * consent test replaces that with a prepare intent before it starts a tunnel.
 */
package com.torlerio.wireguardautotunnel.core

import android.content.Intent
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.core.service.TunnelForegroundService
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.testConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
import unnamed.EventSource
import unnamed.TunnelState
import unnamed.TunnelUiEvent
import unnamed.VpnMode
import unnamed.VpnPermissionRequest

/**
 * Tunnel control through the app's tunnel controller: the backend stand-in's recorded state and the
 * foreground service that the service manager starts and stops.
 */
@RunWith(RobolectricTestRunner::class)
class TunnelControlTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the backend is looked up at first use inside a test rather than when the test
     * object is built.
     */
    private val backend by lazy { appBackend }
    private val controller by lazy { appController }

    /** The user gave VPN consent (the test that needs it missing takes it back). */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /** The service manager follows the backend's tunnels on the app's scope: waits for the service it starts. */
    private fun startedService(): Intent? {
        // peekNextStartedService leaves the queue as it is, so polling cannot consume the intent.
        // nextStartedService then removes it, so a later call looks at the next start, not this
        // one.
        awaitUntil { shadowOf(app).peekNextStartedService() != null }
        return shadowOf(app).nextStartedService
    }

    private fun stoppedService(): Intent? {
        var stopped: Intent? = null
        // nextStoppedService removes the intent it returns, so the value is kept in stopped on the
        // same poll that finds it.
        awaitUntil { shadowOf(app).nextStoppedService.also { stopped = it } != null }
        return stopped
    }

    @Test
    fun startingASavedTunnelHandsItsConfigToTheBackendAndRunsTheService() = runBlocking {
        val tunnel = saveTunnel("home")

        controller.startTunnel(tunnel, EventSource.USER)

        // getValue throws if the id has no entry, so a tunnel that never reached the backend fails
        // here rather than at the status check.
        val state = backend.tunnelStates.value.tunnels.getValue(tunnel.id)
        assertEquals(TunnelState.Status.UP, state.status)
        // The cast fails if the tunnel was started in any mode other than VpnMode.
        val config = (state.spec as VpnMode).config
        assertEquals("yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=", config.iface.privateKey)
        assertEquals("10.0.0.2/32", config.iface.address)
        assertEquals("1.1.1.1", config.iface.dns)
        assertEquals("xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=", config.peers.single().publicKey)
        assertEquals("vpn.example.com:51820", config.peers.single().endpoint)
        assertEquals("0.0.0.0/0", config.peers.single().allowedIps)
        // Waits on the shadow's queue, so the check passes even if the service manager starts the
        // service after startTunnel has returned.
        assertEquals(TunnelForegroundService::class.java.name, startedService()?.component?.className)
    }

    @Test
    fun stoppingTheTunnelTakesItDownAndStopsTheService() = runBlocking {
        val tunnel = saveTunnel("home")
        controller.startTunnel(tunnel, EventSource.USER)
        // Waits for the start, so the service manager has seen the tunnel up before the stop below
        // is issued.
        startedService()

        controller.stopTunnel(tunnel.id, EventSource.USER)

        // Stopping removes the tunnel's entry from the map instead of keeping it with a down
        // status.
        assertNull(backend.tunnelStates.value.tunnels[tunnel.id])
        assertEquals(TunnelForegroundService::class.java.name, stoppedService()?.component?.className)
    }

    @Test
    fun togglingTunnelsAndStoppingAll() = runBlocking {
        val home = saveTunnel("home")
        val office = saveTunnel("office", config = testConfig("10.0.1.2/32"))

        // A toggle starts a tunnel that is absent from the map, and two tunnels can run together,
        // so the keys then hold both ids.
        controller.toggleTunnel(home, EventSource.USER)
        controller.toggleTunnel(office, EventSource.USER)
        assertEquals(setOf(home.id, office.id), backend.tunnelStates.value.tunnels.keys)

        // Toggling home a second time stops only home; office keeps running.
        controller.toggleTunnel(home, EventSource.USER)
        assertEquals(setOf(office.id), backend.tunnelStates.value.tunnels.keys)
        startedService()

        // stopAll empties the map, and with no tunnel left the service is stopped.
        controller.stopAll(EventSource.USER)
        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
        assertEquals(TunnelForegroundService::class.java.name, stoppedService()?.component?.className)
    }

    @Test
    fun vpnModeAsksForConsentWhenItIsMissing() = runBlocking {
        val tunnel = saveTunnel("home")
        // A non-null prepare intent is how VpnService reports that consent is still missing.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val events = ArrayList<TunnelUiEvent>()
        // Unconfined runs the collector on this thread until its first suspension, so it is
        // already subscribed when startTunnel emits. Collecting on another dispatcher could miss
        // the event.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { controller.settingsEvents.collect { events.add(it) } }

        controller.startTunnel(tunnel, EventSource.USER)

        // Cancelled before the asserts, so the collector does not outlive the test.
        collector.cancel()
        assertEquals(listOf(VpnPermissionRequest(tunnel.id)), events)
        assertTrue(backend.tunnelStates.value.tunnels.isEmpty())
        // Read without waiting, because no start is expected at all.
        assertNull(shadowOf(app).nextStartedService)
    }
}
