/*
 * Tests the config editor reached through a saved tunnel's Edit tunnel action, and the global
 * config editor reached from Settings. Edits are checked against the quickConfig text stored for
 * the tunnel, or, after Save and restart, against the config of the running tunnel in the backend.
 * Validation errors are read from the text node placed right after their field. A generated key
 * pair is checked by X25519 key agreement, so a public key that does not belong to the private key
 * would fail.
 */
package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.appTunnels
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.openConfig
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import com.torlerio.wireguardautotunnel.testConfig
import com.torlerio.wireguardautotunnel.MainActivity
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.KeyAgreement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.EventSource
import unnamed.GlobalConfigViewModel
import unnamed.TunnelIdHolder
import unnamed.TunnelSpec
import unnamed.UiNode

/** The config editor, opened from a tunnel's config screen (Edit tunnel), and the global config. */
@RunWith(RobolectricTestRunner::class)
class ConfigEditorTest {
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    private fun openEditor(name: String): ComposeHost {
        val host = openConfig(name)
        host.click("Edit tunnel")
        // Generate key pair appears only once the editor is showing. The looper is then idled so
        // the form is settled before typing.
        awaitUntil { host.find("Generate key pair") != null }
        ShadowLooper.idleMainLooper()
        return host
    }

    /** The text field with the label. */
    private fun ComposeHost.field(label: String): UiNode = find(label)!!.parent

    /**
     * single throws if no tunnel, or more than one, has that name.
     */
    private fun stored(name: String) = storedTunnels().single { it.name == name }.quickConfig

    @Test
    fun anEditedFieldIsSaved() {
        saveTunnel("home")
        val host = openEditor("home")
        host.field("Addresses").type("10.0.0.9/32")
        host.click("Save")

        awaitUntil { "Address = 10.0.0.9/32" in stored("home") }
        // Editing one field leaves the other lines in place, here the private key that was already
        // stored.
        assertTrue("PrivateKey = yAup8SN+mJEFao15oed8vzBId+xv2aVTQvLJtJ7mBbs=" in stored("home"))
        awaitUntil { host.find("Config changes saved") != null }
        assertTrue(host.find("Config changes saved") != null)
    }

    @Test
    fun anInvalidAddressOrANonNumericListenPortShowsItsErrorOnItsFieldAndNothingIsSaved() {
        saveTunnel("home")
        val host = openEditor("home")
        // Reads the sibling that follows the field in its parent, where the error appears. This
        // throws if the field has no following sibling.
        val under = { label: String -> host.field(label).let { it.parent.children[it.parent.children.indexOf(it) + 1].text!! } }
        host.field("Addresses").type("garbage")
        host.click("Save")

        awaitUntil { host.texts().any { "INVALID_CIDR" in it } }
        assertTrue(under("Addresses").startsWith("Interface.Address: INVALID_CIDR"))
        // A rejected save leaves the stored config equal to testConfig().
        assertEquals(testConfig(), stored("home"))

        host.field("Addresses").type("10.0.0.9/32")
        // The address is corrected first, so the port is the only invalid field in the second
        // save.
        host.field("Listen port").type("notaport")
        host.click("Save")

        awaitUntil { host.texts().any { "INVALID_PORT_RANGE" in it } }
        assertEquals("Interface.ListenPort: INVALID_PORT_RANGE (notaport)", under("Listen port"))
        assertEquals(testConfig(), stored("home"))
    }

    @Test
    fun saveAndRestartRestartsARunningTunnelWithTheEditedConfig() {
        val home = saveTunnel("home")
        // Started before the editor opens, so Save and restart acts on a running tunnel.
        runBlocking { appController.startTunnel(home, EventSource.USER) }
        val host = openEditor("home")
        host.field("Addresses").type("10.0.0.9/32")
        host.click("Save and restart")

        // Waits for the running tunnel's own spec to carry the new address, which shows the tunnel
        // was restarted with the edited config and not just saved.
        awaitUntil { (appBackend.tunnelStates.value.tunnels[home.id]?.spec as TunnelSpec?)?.config?.iface?.address == "10.0.0.9/32" }
        assertEquals("10.0.0.9/32", (appBackend.tunnelStates.value.tunnels[home.id]!!.spec as TunnelSpec).config.iface.address)
        assertTrue("Address = 10.0.0.9/32" in stored("home"))
    }

    @Test
    fun theGlobalConfigIsSavedWithAGeneratedKeyPair() {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitUntil { host.find("Settings") != null }
        host.click("Settings")
        awaitUntil { host.find("Global config") != null }
        host.click("Global config")
        awaitUntil { host.find("Generate key pair") != null }

        host.click("Generate key pair")
        // Waits until the private key field is filled in. Both fields hold Base64 text that is
        // decoded before checking.
        awaitUntil { host.field("Private key").text!!.isNotEmpty() }
        val privateKey = host.field("Private key").text!!
        assertKeyPair(Base64.getDecoder().decode(privateKey), Base64.getDecoder().decode(host.field("Public key").text!!))
        host.field("DNS").type("9.9.9.9")
        host.click("Save")

        // The global config is saved as a tunnel entry named GlobalConfigViewModel.GLOBALS, so it
        // is found by that name.
        awaitUntil { appTunnels.findByName(GlobalConfigViewModel.GLOBALS, null) != null }
        val globals = (appTunnels.findByName(GlobalConfigViewModel.GLOBALS, null) as TunnelIdHolder).quickConfig
        assertTrue("PrivateKey = $privateKey" in globals)
        assertTrue("DNS = 9.9.9.9" in globals)
    }

    /** The public key is the private key's (X25519): the pair agrees on the same secret with any other pair. */
    private fun assertKeyPair(privateKey: ByteArray, publicKey: ByteArray) {
        // X25519 private keys are 32 bytes.
        assertEquals(32, privateKey.size)
        val factory = KeyFactory.getInstance("X25519")
        val ours = factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey))
        // X25519 public keys are little-endian bytes. They are reversed for BigInteger(1, ...),
        // which reads them big-endian and unsigned, to get the u-coordinate.
        val oursPublic = factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, publicKey.reversedArray())))
        val other = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        // Both sides reach the same secret only if oursPublic belongs to ours.
        assertArrayEquals(agree(ours, other.public), agree(other.private, oursPublic))
    }

    private fun agree(privateKey: PrivateKey, publicKey: PublicKey): ByteArray =
        KeyAgreement.getInstance("X25519").run {
            init(privateKey)
            // true marks this as the last phase, which X25519's single-step agreement requires
            // before generateSecret.
            doPhase(publicKey, true)
            generateSecret()
        }
}
