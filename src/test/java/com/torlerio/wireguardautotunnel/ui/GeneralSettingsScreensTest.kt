/*
 * Tests the Appearance and Tunnel recovery screens. Each test opens its screen from the Settings
 * tab of a new MainActivity, then checks the choices both in the persisted general settings and in
 * the marks shown on the choice cards. The language choice is checked through LocaleManager rather
 * than in the database. The recovery delay is checked in the recovery the backend sets up for a
 * tunnel started from the Tunnels tab after the delay was saved.
 */
package com.torlerio.wireguardautotunnel.ui

import android.app.LocaleManager
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.GeneralSettingsDao
import unnamed.UiNode

/** The Appearance and Tunnel recovery screens, opened from the Settings tab. */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsScreensTest {
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /**
     * Unlike the other tests, this may return null, so callers use ?. or !! as they need.
     */
    private fun stored() = GeneralSettingsDao(appObject<AppDatabase>()).get()

    /** Opens the settings screen of the Settings tab's row with that title (its content is awaited by the caller). */
    private fun open(title: String): Pair<MainActivity, ComposeHost> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        awaitUntil { host.find("Settings") != null }
        host.click("Settings")
        awaitUntil { host.find(title) != null }
        host.click(title)
        return activity to host
    }

    /** Whether the choice's card is marked (its trailing icon). */
    private fun marked(host: ComposeHost, label: String) = host.find(label)!!.clickable()!!.all().any { it.kind == UiNode.ICON }

    @Test
    fun theLanguagePickedOnTheAppearanceScreenBecomesTheAppsLocale() {
        val (activity, host) = open("Appearance")
        val locales = activity.getSystemService(LocaleManager::class.java)!!
        awaitUntil { host.find("English") != null }
        // An empty tag list means no app-specific locale is set before the choice.
        assertEquals("", locales.applicationLocales.toLanguageTags())

        host.click("English")

        awaitUntil { locales.applicationLocales.toLanguageTags() == "en" }
        assertEquals("en", locales.applicationLocales.toLanguageTags())
        // Picking a language leaves the separate theme choice on Automatic. Picking Dark
        // afterwards moves the mark off it.
        assertTrue(marked(host, "Automatic"))
        host.click("Dark")
        awaitUntil { stored()?.theme == "DARK" && marked(host, "Dark") }
        assertEquals("DARK", stored()?.theme)
        assertFalse(marked(host, "Automatic"))
    }

    @Test
    fun theRecoveryDelayPickedIsSavedAndUsedByTheRecoveryOfATunnelStartedAfter() {
        val home = saveTunnel("home")
        val (_, host) = open("Tunnel recovery")
        awaitUntil { host.find("30s") != null }
        // The Seamless recovery switch is turned on before the 30s choice is tapped, and the wait
        // below requires both to be saved.
        host.find("Seamless recovery")!!.parent.children.first { it.kind == UiNode.SWITCH }.click()
        host.click("30s")
        awaitUntil { stored()!!.seamlessRecovery && stored()!!.seamlessRecoveryBounceDelaySec == 30 }
        awaitUntil { marked(host, "30s") }
        assertTrue(marked(host, "30s"))

        host.click("Tunnels")
        awaitUntil { host.find("home") != null }
        // The tunnel is started only after the settings are saved, so its recovery picks up 30 s.
        host.find("home")!!.parent.children.first { it.kind == UiNode.SWITCH }.click()

        awaitUntil { appBackend.recoveries[home.id] != null }
        assertNotNull(appBackend.recoveries[home.id])
        // The saved delay is expected to reach the recovery policy as its bounceWaitSeconds.
        assertEquals(30, appBackend.recoveries[home.id]!!.stateSource.state.value.policy.bounceWaitSeconds)
    }
}
