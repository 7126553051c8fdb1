/*
 * Exercises the PIN lock and the screen-recording switch through MainActivity's Compose tree. Each
 * call to start builds a fresh activity to stand for the next app start, and stored reads the
 * persisted general settings to confirm each change before the UI is checked. topBar reads the
 * title by the tree's position, so it depends on the top bar being the first child of the first
 * child.
 */
package com.torlerio.wireguardautotunnel.ui

import android.view.WindowManager
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost
import unnamed.GeneralSettingsDao
import unnamed.UiNode

/** The Security screen and the app lock: a PIN set, the lock at the next start, unlocking, the lock turned off; the secure screen. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    /**
     * The !! requires that a general settings row already exists.
     */
    private fun stored() = GeneralSettingsDao(appObject<AppDatabase>()).get()!!

    private fun start(): Pair<MainActivity, ComposeHost> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        // Waiting for the Settings tab means the first screen has been composed before any node is
        // searched.
        awaitUntil { host.find("Settings") != null }
        return activity to host
    }

    /** The top bar's texts: the Back action, if any, and the title. */
    private fun topBar(host: ComposeHost) = host.tree().children[0].children[0].texts()

    private fun openSecurity(host: ComposeHost) {
        host.click("Settings")
        awaitUntil { host.find("Security") != null }
        host.click("Security")
        awaitUntil { host.find("PIN lock") != null }
    }

    /**
     * Finds the switch among the siblings of the label's node, so the label and its switch have to
     * share a parent.
     */
    private fun switchOf(host: ComposeHost, label: String): UiNode =
        host.find(label)!!.parent.children.first { it.kind == UiNode.SWITCH }

    private fun enter(host: ComposeHost, field: String, pin: String) {
        host.type(field, pin)
        host.click("Okay")
    }

    @Test
    fun aPinSetFromSecurityLocksTheNextStartUntilItIsEnteredAndTheLockTurnedOffDoesNot() {
        val (_, host) = start()
        openSecurity(host)
        switchOf(host, "PIN lock").click()
        awaitUntil { host.find("Create a PIN") != null }
        enter(host, "Create a PIN", "1234")
        // Waits for both the persisted flag and the confirmation. The title then shows the user
        // back on Tunnels, not locked.
        awaitUntil { stored().isPinLockEnabled && host.find("PIN created") != null }
        assertEquals(listOf("Tunnels"), topBar(host))

        val (_, locked) = start()
        awaitUntil { locked.find("Enter your PIN") != null }
        assertEquals(listOf("Lock"), topBar(locked))
        enter(locked, "Enter your PIN", "0000")
        awaitUntil { locked.find("Incorrect PIN") != null }
        // With a wrong PIN entered, tapping the Tunnels tab must not leave the lock, so the title
        // stays Lock.
        locked.click("Tunnels")
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Lock"), topBar(locked))
        enter(locked, "Enter your PIN", "1234")
        awaitUntil { locked.find("Enter your PIN") == null }
        assertEquals(listOf("Tunnels"), topBar(locked))

        openSecurity(locked)
        switchOf(locked, "PIN lock").click()
        awaitUntil { !stored().isPinLockEnabled }
        // After the lock is off, a fresh start goes straight to the tunnels list, with its Refresh
        // action and no PIN prompt.
        val (_, unlocked) = start()
        awaitUntil { unlocked.find("Refresh") != null }
        assertEquals(listOf("Tunnels"), topBar(unlocked))
        assertNull(unlocked.find("Enter your PIN"))
    }

    @Test
    fun theSecureScreenSwitchKeepsTheLockScreenSecure() {
        val (activity, host) = start()
        openSecurity(host)
        switchOf(host, "Prevent screen recording").click()
        awaitUntil { stored().screenRecordingSecurity }
        // Tests the window's FLAG_SECURE bit. Turning the setting on leaves the Security screen
        // itself unsecured, as the next assertion shows.
        val secure = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        assertFalse(secure())

        switchOf(host, "PIN lock").click()
        // Opening PIN creation is expected to set FLAG_SECURE once the setting is on.
        awaitUntil { host.find("Create a PIN") != null && secure() }
        assertTrue(secure())
        host.click("Back")
        // Gives the navigation back 500 ms of looper time before the flag is expected to clear.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        awaitUntil { !secure() }
        assertNotNull(host.find("Prevent screen recording"))
        assertFalse(secure())
    }
}
