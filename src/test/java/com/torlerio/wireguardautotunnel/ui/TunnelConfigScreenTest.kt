/*
 * Exercises a saved tunnel's config screen under Robolectric, with VPN consent granted in @Before
 * so that starting a tunnel never stops at a prompt. Each test stores tunnels with saveTunnel,
 * opens one with openConfig, and reads the screen through three helpers: shows matches substrings
 * over all texts, qrCode finds the icon described as QR code, and primarySwitch finds the switch
 * beside the Primary tunnel label. Results are checked on screen, in storedTunnels, on the
 * clipboard, and for a running tunnel against the config its engine runs.
 */
package com.torlerio.wireguardautotunnel.ui

import android.content.ClipboardManager
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.openConfig
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import com.torlerio.wireguardautotunnel.testConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.EventSource
import unnamed.UiNode

/** A tunnel's config screen, opened from the Tunnels screen. */
@RunWith(RobolectricTestRunner::class)
class TunnelConfigScreenTest {
    /**
     * The stored config's PrivateKey line carries this value, as the reveal step asserts, so its
     * absence shows the keys are hidden.
     */
    private val privateKey = "yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs="

    /**
     * A null prepare result makes VpnService.prepare report that consent was already given.
     */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    private fun ComposeHost.shows(part: String) = texts().any { part in it }

    /**
     * Searches every node of the tree; null means no QR image is shown.
     */
    private fun ComposeHost.qrCode() = tree().all().firstOrNull { it.kind == UiNode.ICON && it.description == "QR code" }

    /**
     * Looks among the label's siblings, so it throws if the label is missing or has no switch
     * beside it.
     */
    private fun ComposeHost.primarySwitch() = find("Primary tunnel")!!.parent.children.first { it.kind == UiNode.SWITCH }

    @Test
    fun theConfigShowsWithItsKeysHiddenAndIsRevealedShownAsAQrCodeAndCopied() {
        saveTunnel("home")
        val host = openConfig("home")
        awaitUntil { host.shows("Address = 10.0.0.2/32") }
        assertTrue(host.shows("Address = 10.0.0.2/32"))
        assertFalse(host.shows(privateKey))

        host.click("Show keys")
        awaitUntil { host.shows(privateKey) }
        assertTrue(host.shows("PrivateKey = $privateKey"))

        host.click("QR code")
        awaitUntil { host.qrCode() != null }
        assertTrue(host.qrCode() != null)

        host.click("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        awaitUntil { clipboard.hasPrimaryClip() }
        // Copy puts the whole stored config on the clipboard, equal to testConfig() character for
        // character.
        assertEquals(testConfig(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aConfigOfMoreThan1500BytesIsNotShownAsAQrCode() {
        // Each peer block is 90 characters, so 15 copies add 1350 to testConfig(), which the test
        // name puts past 1500 bytes.
        val peer = "\n\n[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 10.1.0.0/16"
        saveTunnel("home", config = testConfig() + peer.repeat(15))
        val host = openConfig("home")

        host.click("QR code")
        awaitUntil { host.find("Text is too large for a QR code") != null }
        assertTrue(host.find("Text is too large for a QR code") != null)
        assertTrue(host.qrCode() == null)
    }

    @Test
    fun twoTunnelsOpenedOneAfterTheOtherShowTheirOwnConfigs() {
        saveTunnel("home")
        // The second tunnel gets position 1 and its own address, so the two screens can be told
        // apart.
        saveTunnel("office", 1, testConfig("10.0.0.3/32"))
        val host = openConfig("home")
        awaitUntil { host.shows("10.0.0.2/32") }

        host.click("Back")
        awaitUntil { host.find("office") != null }
        host.click("office")
        awaitUntil { host.shows("10.0.0.3/32") }
        assertTrue(host.shows("10.0.0.3/32"))
        // The earlier tunnel's address must not remain on the second tunnel's screen.
        assertFalse(host.shows("10.0.0.2/32"))
    }

    @Test
    fun thePrimarySwitchMakesTheTunnelTheOnlyPrimaryOne() {
        saveTunnel("home")
        saveTunnel("office", 1)
        val host = openConfig("office")
        host.primarySwitch().click()
        // Both the stored flag and the switch on screen must turn on before the test goes back.
        awaitUntil { storedTunnels().single { it.name == "office" }.isPrimaryTunnel }
        awaitUntil { host.primarySwitch().checked == true }

        host.click("Back")
        awaitUntil { host.find("home") != null }
        host.click("home")
        awaitUntil { host.find("Primary tunnel") != null }
        host.primarySwitch().click()
        awaitUntil { storedTunnels().single { it.name == "home" }.isPrimaryTunnel }
        // After home is switched on, office is no longer primary: the filter yields home alone.
        assertEquals(listOf("home"), storedTunnels().filter { it.isPrimaryTunnel }.map { it.name })
    }

    @Test
    fun aRunningTunnelsLiveConfigIsTheConfigThatItsEngineRuns() {
        val home = saveTunnel("home")
        // The tunnel is started through the controller rather than the UI; runBlocking waits for
        // the suspend call.
        runBlocking { appController.startTunnel(home, EventSource.USER) }
        val host = openConfig("home")

        awaitUntil { host.find("Live config") != null }
        host.click("Live config")
        // Waits until the button is gone and the engine's peer appears, so the assertions read the
        // live view.
        awaitUntil { host.find("Live config") == null && host.shows("PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=") }
        assertTrue(host.shows("Endpoint = vpn.example.com:51820"))
        // The live text lacks the Address line that the stored config has.
        assertFalse(host.shows("Address"))
    }
}
