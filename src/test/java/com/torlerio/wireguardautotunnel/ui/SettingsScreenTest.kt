/*
 * Checks the Settings tab on a Robolectric MainActivity. It covers the app mode saved through the
 * mode menu, with VPN consent asked when a mode needs it, and the general switches kept across
 * restarts. It also checks that each switch kind of the general settings view model sets one
 * field, and that a row opens its route. stored() reads the general settings row fresh each time,
 * so each wait polls the database, not the screen. Consent is granted by default; tests that need
 * the consent screen set a prepare result and answer it with answerConsent.
 */
package com.torlerio.wireguardautotunnel.ui

import android.app.Activity
import android.content.Intent
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.saveTunnel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.AppMode
import unnamed.ComposeHost
import unnamed.GeneralSettings
import unnamed.GeneralSettingsDao
import unnamed.GeneralSettingsViewModel
import unnamed.KeyRotator
import unnamed.ProxyOnlyMode
import unnamed.ToggleDispatcher
import unnamed.UiNode
import unnamed.VpnMode
import com.torlerio.wireguardautotunnel.data.AppDatabase

/** The Settings tab: the app mode, the general switches and the rows to the other settings screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /**
     * Read anew on each call; it may be null, hence the safe calls in the tests.
     */
    private fun stored() = GeneralSettingsDao(appObject<AppDatabase>()).get()

    private fun start(): Pair<MainActivity, ComposeHost> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        awaitUntil { host.find("Settings") != null }
        return activity to host
    }

    private fun openSettings(host: ComposeHost) {
        host.click("Settings")
        awaitUntil { host.find("App mode") != null }
    }

    /** Picks a mode in the app-mode menu. */
    private fun pickMode(host: ComposeHost, mode: String) {
        host.click("Change app mode")
        host.tree().all().first { it.kind == UiNode.MENU }.find(mode)!!.clickable()!!.click()
        host.flush()
    }

    private fun switchOf(host: ComposeHost, label: String): UiNode =
        host.find(label)!!.parent.children.first { it.kind == UiNode.SWITCH }

    /** Turns the home tunnel on from the Tunnels tab; the mode it runs in. */
    private fun startHome(host: ComposeHost, id: Int): Any? {
        host.click("Tunnels")
        awaitUntil { host.find("home") != null }
        switchOf(host, "home").click()
        awaitUntil { switchOf(host, "home").checked == true }
        return appBackend.tunnelStates.value.tunnels[id]?.spec
    }

    /** The consent screen that the app opened, answered with the result. */
    private fun answerConsent(activity: MainActivity, result: Int) {
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        // The request must be the VPN consent intent that prepare was set to return.
        assertEquals("android.net.vpn.action.CONSENT", request.intent.action)
        // On approval, prepare is set to report consent before the result arrives, so a prepare
        // call made while handling the result sees it given.
        if (result == Activity.RESULT_OK) ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request.intent, result, null)
    }

    @Test
    fun proxyModeIsSavedAndUsedByTheNextStartAndVpnModeAfterConsent() {
        val home = saveTunnel("home")
        val (activity, host) = start()
        openSettings(host)

        pickMode(host, "Proxy")
        // With consent granted in @Before, Proxy is saved without a consent screen.
        awaitUntil { stored()?.appMode == AppMode.PROXY }
        assertEquals(AppMode.PROXY, stored()?.appMode)
        awaitUntil { host.find("Proxy") != null && host.tree().all().none { it.kind == UiNode.MENU } }
        assertTrue(startHome(host, home.id) is ProxyOnlyMode)

        // The tunnel is turned off before the mode changes, and the wait makes sure the backend
        // has dropped it.
        switchOf(host, "home").click()
        awaitUntil { appBackend.tunnelStates.value.tunnels[home.id] == null }
        openSettings(host)
        // From here prepare returns the consent intent, so picking VPN must ask for consent.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.CONSENT"))
        pickMode(host, "VPN")
        answerConsent(activity, Activity.RESULT_OK)
        awaitUntil { stored()?.appMode == AppMode.VPN }
        assertEquals(AppMode.VPN, stored()?.appMode)
        assertTrue(startHome(host, home.id) is VpnMode)
    }

    @Test
    fun lockdownModeWithoutConsentIsRefusedWithADialogAndSavedOnceGiven() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.CONSENT"))
        val (activity, host) = start()
        openSettings(host)

        pickMode(host, "Lockdown")
        answerConsent(activity, Activity.RESULT_CANCELED)
        awaitUntil { host.find("VPN permission denied") != null }
        // Refused consent leaves the stored mode at VPN and shows a dialog, which dismiss then
        // removes.
        assertEquals(AppMode.VPN, stored()?.appMode)
        host.dismiss("VPN permission denied")
        assertEquals(null, host.find("VPN permission denied"))

        pickMode(host, "Lockdown")
        answerConsent(activity, Activity.RESULT_OK)
        // With consent given, the second pick of Lockdown is saved.
        awaitUntil { stored()?.appMode == AppMode.LOCK_DOWN }
        assertEquals(AppMode.LOCK_DOWN, stored()?.appMode)
    }

    @Test
    fun generalSwitchesAreSavedAndShownAgainAfterARestart() {
        val (_, host) = start()
        openSettings(host)
        switchOf(host, "Multiple tunnels at once").click()
        switchOf(host, "Shortcuts").click()
        awaitUntil { stored()!!.isMultiTunnelEnabled && stored()!!.isShortcutsEnabled }

        val (_, again) = start()
        openSettings(again)
        assertEquals(true, switchOf(again, "Multiple tunnels at once").checked)
        assertEquals(true, switchOf(again, "Shortcuts").checked)
        // The switch that was not clicked stays off after the restart.
        assertEquals(false, switchOf(again, "Restore tunnels at boot").checked)
    }

    @Test
    fun eachSwitchKindSetsItsOwnField() {
        start()
        // The app object bound as KeyRotator is this view model, which the toggles act on.
        val viewModel = appObject<KeyRotator>() as GeneralSettingsViewModel
        val fields = listOf<(GeneralSettings) -> Boolean>(
            { it.liveUpdatesShowOrigin }, { it.liveUpdatesEnabled }, { it.isRestoreOnBootEnabled }, { it.liveUpdatesShowTransfer },
            { it.isShortcutsEnabled }, { it.seamlessRecovery }, { it.tunnelScriptingEnabled }, { it.screenRecordingSecurity },
            { it.globalAmneziaEnabled }, { it.isGlobalSplitTunnelEnabled }, { it.isAlwaysOnVpnEnabled }, { it.liveUpdatesShowRecovery },
            { it.isMultiTunnelEnabled }, { it.liveUpdatesFailureTint },
        )
        // Kind 13 is left out, so fourteen kinds line up by index with the fourteen fields: kind
        // 14 goes with liveUpdatesFailureTint.
        val kinds = (0..12) + 14
        kinds.forEachIndexed { index, kind ->
            val before = stored()!!
            // Passing the negation of the current value makes every call a change that the wait
            // can see.
            ToggleDispatcher(viewModel, kind.toByte()).invoke(!fields[index](before))
            awaitUntil { fields[index](stored()!!) != fields[index](before) }
            val after = stored()!!
            // Every field is compared, and it must differ from before only when it is the one at
            // this index.
            fields.forEachIndexed { other, field ->
                assertEquals("kind $kind, field $other", field(before) != field(after), other == index)
            }
        }
    }

    @Test
    fun aRowOpensItsRoute() {
        val (_, host) = start()
        openSettings(host)
        host.click("DNS")
        // App mode disappearing shows that the Settings content has been left.
        awaitUntil { host.find("App mode") == null }
        // The first child of the root's first child is the top bar, holding Back and the DNS
        // title.
        assertEquals(listOf("Back", "DNS"), host.tree().children[0].children[0].texts())
    }
}
