/*
 * Drives MainActivity's Tunnels screen through its node tree: saved tunnels show as rows, a row's
 * switch brings its tunnel up, missing VPN consent sends the user to the consent screen first, and
 * a message posted on the activity's view model shows as text.
 */
package com.torlerio.wireguardautotunnel

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.LiteralString
import unnamed.MessageType
import unnamed.TunnelState
import unnamed.UiNode

/** The root screen: MainActivity's first destination, the Tunnels screen, and its tunnel switches. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    /** The user gave VPN consent. */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /** Runs the main looper until the condition holds (the screen's data comes from other threads). */
    private fun waitFor(host: ComposeHost, condition: () -> Boolean) {
        // 500 rounds of about 10 ms give the screen some 5 s; the condition is checked after each
        // idle, so work posted to the main thread has run before the check.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out; the screen shows:\n" + host.dump())
    }

    /**
     * Finds the row by its text node and takes the first switch among that node's siblings; it
     * throws when the name is not shown or the row has no switch.
     */
    private fun switchOf(host: ComposeHost, name: String): UiNode =
        host.find(name)!!.parent.children.first { it.kind == UiNode.SWITCH }

    @Test
    fun theTunnelsScreenShowsTheSavedTunnelsAndItsSwitchStartsOne() {
        val home = saveTunnel("home")
        saveTunnel("office")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("home") != null && host.find("office") != null }
        assertTrue(host.texts().containsAll(listOf("Tunnels", "home", "office")))
        assertEquals(false, switchOf(host, "home").checked)

        switchOf(host, "home").click()

        // The tunnel must come up in the backend and the row's switch must then show it checked,
        // while the other row stays off.
        waitFor(host) { appBackend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }
        waitFor(host) { switchOf(host, "home").checked == true }
        assertEquals(false, switchOf(host, "office").checked)
        shadowOf(activity.mainLooper).idle()
    }

    @Test
    fun aTunnelWithoutVpnConsentStartsOnceTheUserConsents() {
        val home = saveTunnel("home")
        val consentScreen = Intent("android.net.vpn.action.CONSENT")
        // A non-null prepare result makes VpnService.prepare return this intent, which the test
        // then waits to see started for a result before any tunnel comes up.
        ShadowVpnService.setPrepareResult(consentScreen)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("home") != null }
        switchOf(host, "home").click()

        waitFor(host) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consentScreen.action, request.intent.action)
        // Consent is given before the result is delivered, so any further prepare call returns
        // null and the tunnel can come up.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)

        waitFor(host) { appBackend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }
        assertNotNull(host.find("home"))
    }

    @Test
    fun theTunnelsViewModelsMessagesShowOnTheRootScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("Tunnels") != null }

        activity.viewModel.showMessage(LiteralString("Saved"), MessageType.Success)

        waitFor(host) { host.find("Saved") != null }
    }
}
