/*
 * Tests the Wi-Fi part of the Auto-tunnel screen: the location disclosure that gates the Wi-Fi
 * rules, and the choice of Wi-Fi detection method. method reads the stored choice back through
 * AutoTunnelSettingsDao over the app's AppDatabase, and is null if no settings row exists.
 * openDetectionMethods relies on openWifiRules to reach the rules, then taps the row labelled with
 * the Default method. ep5 is started within a test with false or true, and @After stops it so that
 * the next test begins without it.
 */
package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.openWifiRules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettingsStore
import unnamed.AppState
import unnamed.AutoTunnelSettingsDao
import unnamed.ComposeHost
import unnamed.WifiDetectionMethod
import unnamed.ep5

/** The location disclosure in front of the Wi-Fi rules, and the Wi-Fi detection method screen that they open. */
@RunWith(RobolectricTestRunner::class)
class WifiDetectionScreenTest {
    @After
    fun stopShizuku() = ep5.stop()

    /**
     * A new DAO is built on each call, so every check reads the database afresh.
     */
    private fun method() = AutoTunnelSettingsDao(appObject<AppDatabase>()).get()?.wifiDetectionMethod

    private fun start(): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHost.of(activity)
    }

    private fun openDetectionMethods(host: ComposeHost) {
        openWifiRules(host)
        // The label holds the current method, so this tap matches only while Default is stored.
        host.click("Wi-Fi detection method: Default")
        awaitUntil { host.find("Shizuku") != null }
    }

    @Test
    fun theWifiRowOpensTheLocationDisclosureUntilItIsAccepted() {
        val host = start()
        awaitUntil { host.find("Auto-tunnel") != null }
        host.click("Auto-tunnel")
        awaitUntil { host.find("Tunnel on Wi-Fi") != null }
        host.click("Tunnel on Wi-Fi")
        awaitUntil { host.find("Accept") != null }
        // The disclosure is shown together with its Accept button.
        assertNotNull(host.find("Location disclosure"))

        host.click("Accept")

        val flags = appObject<AppSettingsStore>().stateFlow
        // Waits for both the stored flag and the dialog closing before tapping again.
        awaitUntil { (flags.value as AppState).isLocationDisclosureShown && host.find("Accept") == null }
        assertTrue((flags.value as AppState).isLocationDisclosureShown)
        // Once accepted, the same row opens the rules directly, with no disclosure.
        host.click("Tunnel on Wi-Fi")
        awaitUntil { host.find("Wi-Fi rules") != null }
        assertNotNull(host.find("Wi-Fi rules"))
        assertNull(host.find("Accept"))
    }

    @Test
    fun shizukuIsChosenWhenItGrantsItsPermissionAndRefusedWithAMessageWhenNot() {
        val host = start()
        openDetectionMethods(host)
        // Started with false before the first tap.
        ep5.start(org.robolectric.RuntimeEnvironment.getApplication(), false)

        host.click("Shizuku")

        awaitUntil { host.find("Shizuku not detected") != null }
        assertNotNull(host.find("Shizuku not detected"))
        // The refusal leaves the stored method at DEFAULT.
        assertEquals(WifiDetectionMethod.DEFAULT, method())

        // Started again with true, after which the same tap stores the new method.
        ep5.start(org.robolectric.RuntimeEnvironment.getApplication(), true)
        host.click("Shizuku")
        awaitUntil { method() == WifiDetectionMethod.SHIZUKU }
        assertEquals(WifiDetectionMethod.SHIZUKU, method())
    }
}
