/*
 * Tests the Tunnels screen's list actions. Each test launches MainActivity once and keeps both the
 * activity and its ComposeHost in fields, so helpers can read the view model's uiState and
 * isRefreshing directly. Waiting goes through its own waitFor, which runs the main looper between
 * polls. rowItem finds a child of a given kind beside a tunnel's label, select taps the row's
 * button, and selected maps uiState.selectedTunnels to names. Tests check the screen, that list,
 * storedTunnels, and files written to Downloads.
 */
package com.torlerio.wireguardautotunnel.ui

import android.os.Environment
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import com.torlerio.wireguardautotunnel.testConfig
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.TunnelIdHolder
import unnamed.TunnelState
import unnamed.UiNode

/** The Tunnels screen's jobs on its tunnels: open one, select, delete, duplicate, export, refresh. */
@RunWith(RobolectricTestRunner::class)
class TunnelsScreenTest {
    /**
     * Set by start; reading either field before start() throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    /** The user gave VPN consent. */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    /** Starts the app and waits until its Tunnels screen shows the tunnels. */
    private fun start(vararg shown: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        // The Refresh control marks the screen as loaded; with no names given, only Refresh is
        // awaited.
        waitFor { host.find("Refresh") != null && shown.all { host.find(it) != null } }
    }

    /** Runs the main looper until the condition holds (the screen's data comes from other threads), some 30 s at most. */
    private fun waitFor(condition: () -> Boolean) {
        // The condition is checked after each idle, so a condition that already holds returns on
        // the first pass without sleeping.
        repeat(3000) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        // The message carries the screen's dump, showing what was displayed when the wait gave up.
        throw AssertionError("Timed out; the screen shows:\n" + host.dump())
    }

    /**
     * first throws if the row has no child of that kind.
     */
    private fun rowItem(name: String, kind: String): UiNode = host.find(name)!!.parent.children.first { it.kind == kind }

    private fun select(name: String) {
        rowItem(name, UiNode.BUTTON).click()
        host.tree()
    }

    /**
     * Each selected entry is cast to TunnelIdHolder to read its name.
     */
    private fun selected(): List<String> = activity.viewModel.uiState.value.selectedTunnels.map { (it as TunnelIdHolder).name }

    @Test
    fun aTapOnATunnelOpensItsConfigAndBackReturns() {
        saveTunnel("home")
        start("home")

        host.click("home")

        waitFor { host.find("Back") != null }
        // The top bar's second child holds the title, reached two parents up from Back.
        assertEquals("Config", host.find("Back")!!.parent.parent.children[1].text)
        assertNull(host.find("home"))
        host.click("Back")
        waitFor { host.find("home") != null }
        assertNull(host.find("Back"))
    }

    @Test
    fun selectedTunnelsShowInTheBarWhichSelectsAllAndIsDone() {
        saveTunnel("home", 0)
        saveTunnel("office", 1)
        saveTunnel("work", 2)
        start("home", "office", "work")

        select("home")
        waitFor { selected() == listOf("home") }
        // With a selection, a tap on a tunnel selects it instead of opening it.
        host.click("office")
        // "2" is the count the selection bar shows once both tunnels are selected.
        waitFor { host.find("2") != null }
        assertEquals(listOf("home", "office"), selected())
        assertNull(host.find("Back"))
        assertTrue(host.texts().containsAll(listOf("Selected", "Select all", "Done", "Delete", "Duplicate", "Export")))

        host.click("Select all")
        waitFor { host.find("3") != null }
        assertEquals(listOf("home", "office", "work"), selected())

        host.click("Done")
        waitFor { host.find("Select all") == null }
        assertEquals(emptyList<String>(), selected())
    }

    @Test
    fun deleteRefusesARunningTunnelAndDeletesOneThatIsNot() {
        val home = saveTunnel("home", 0)
        saveTunnel("office", 1)
        start("home", "office")
        // The row's switch starts the tunnel, so home is running when Delete is tried.
        rowItem("home", UiNode.SWITCH).click()
        waitFor { appBackend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }

        select("home")
        waitFor { host.find("Delete") != null }
        host.click("Delete")
        waitFor { host.find("Stop the active tunnels before deleting them") != null }
        // The refusal keeps both stored tunnels and leaves home selected.
        assertEquals(listOf("home", "office"), storedTunnels().map { it.name })
        assertEquals(listOf("home"), selected())

        // Selecting home again deselects it, so Delete goes away with the selection empty, before
        // office is selected.
        select("home")
        waitFor { host.find("Delete") == null }
        select("office")
        waitFor { host.find("Delete") != null }
        host.click("Delete")
        waitFor { host.find("office") == null }
        assertEquals(listOf("home"), storedTunnels().map { it.name })
        assertEquals(emptyList<String>(), selected())
    }

    @Test
    fun duplicateStoresACopyUnderAFreeNameRightAfterTheTunnel() {
        // A distinct address lets the copy be checked by its config.
        saveTunnel("home", 0, testConfig("10.0.0.0/32"))
        saveTunnel("office", 1)
        start("home", "office")

        select("home")
        waitFor { host.find("Duplicate") != null }
        host.click("Duplicate")

        waitFor { host.find("home (1)") != null }
        // The copy takes position 1 and office moves from 1 to 2; the free name is "home (1)".
        assertEquals(listOf("home" to 0, "home (1)" to 1, "office" to 2), storedTunnels().map { it.name to it.position })
        // Index 1 is the copy, because the stored list here follows the positions.
        assertEquals("10.0.0.0/32", storedTunnels()[1].toWgConfig().iface.address)
        assertEquals(emptyList<String>(), selected())
    }

    @Test
    fun exportPutsTheSelectedTunnelsConfigsInDownloads() {
        saveTunnel("home", 0, testConfig("10.0.0.1/32"))
        saveTunnel("office", 1, testConfig("10.0.0.2/32"))
        start("home", "office")

        select("home")
        select("office")
        waitFor { host.find("2") != null }
        host.click("Export")

        waitFor { host.find("Export complete") != null }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Each selected tunnel is written as <name>.conf in the public Downloads directory,
        // holding exactly its config.
        assertEquals(testConfig("10.0.0.1/32"), File(downloads, "home.conf").readText())
        assertEquals(testConfig("10.0.0.2/32"), File(downloads, "office.conf").readText())
    }

    @Test
    fun refreshReadsTheListAgainUnlessItIsEmpty() {
        // Started with no tunnels, so only Refresh is awaited.
        start()
        val refreshing = ArrayList<Boolean>()
        // With Unconfined the collector runs at once in the launching thread, so it records the
        // initial false before any click.
        CoroutineScope(Dispatchers.Unconfined).launch { activity.viewModel.isRefreshing.collect { refreshing.add(it) } }
        // Clicked off the main thread, the refresh runs as a task of its own on the main looper, where
        // the collector sees each value of isRefreshing as it is set (within a click on the main
        // thread it would see only the last one).
        val refresh = host.find("Refresh")!!.clickable()!!

        thread { refresh.click() }.join()
        ShadowLooper.idleMainLooper()
        // With an empty list, the refresh never sets true: only the initial false is recorded.
        assertEquals(listOf(false), refreshing)

        saveTunnel("home")
        waitFor { host.find("home") != null }
        thread { host.find("Refresh")!!.clickable()!!.click() }.join()
        // With one tunnel, the refresh goes to true and back to false.
        waitFor { refreshing == listOf(false, true, false) }
    }
}
