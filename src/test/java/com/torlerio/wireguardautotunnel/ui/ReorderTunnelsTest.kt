/*
 * Saves tunnels at given positions, opens the Tunnels tab and uses reorder mode's Sort and Ping
 * buttons. The row order is read from the screen's texts. Clicking Save must end reorder mode and
 * write the shown order to storage, which storedTunnels reads back.
 */
package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import com.torlerio.wireguardautotunnel.testConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHost

/** The Tunnels screen's reorder mode: the name sort cycle and the ping sort, then saved. */
@RunWith(RobolectricTestRunner::class)
class ReorderTunnelsTest {
    /**
     * Waits until every named tunnel shows, so the list has loaded before any click.
     */
    private fun openTunnels(vararg names: String): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        awaitUntil { names.all { host.find(it) != null } }
        return host
    }

    /**
     * Keeps only the given names, in the order the screen lists them, which is the row order.
     */
    private fun ComposeHost.shown(vararg names: String) = texts().filter { it in names }

    @Test
    fun theSortCycleIsShownAndSaved() {
        saveTunnel("b", 0)
        saveTunnel("A", 1)
        saveTunnel("c", 2)
        val host = openTunnels("b", "A", "c")

        host.click("Reorder")
        awaitUntil { host.find("Save") != null }
        // Sort cycles through three orders: by name ascending, then descending, then the saved
        // order; the five clicks below end on descending.
        host.click("Sort")
        awaitUntil { host.shown("b", "A", "c") == listOf("A", "b", "c") }
        assertEquals(listOf("A", "b", "c"), host.shown("b", "A", "c"))
        host.click("Sort")
        awaitUntil { host.shown("b", "A", "c") == listOf("c", "b", "A") }
        host.click("Sort")
        awaitUntil { host.shown("b", "A", "c") == listOf("b", "A", "c") }
        host.click("Sort")
        awaitUntil { host.shown("b", "A", "c") == listOf("A", "b", "c") }
        host.click("Sort")
        awaitUntil { host.shown("b", "A", "c") == listOf("c", "b", "A") }
        // Saving stores the order last shown, c, b, A, not the one the cycle started from.
        host.click("Save")

        awaitUntil { storedTunnels().map { it.name } == listOf("c", "b", "A") }
        assertEquals(listOf("c", "b", "A"), storedTunnels().map { it.name })
        // The Reorder button returns once reorder mode has closed.
        awaitUntil { host.find("Reorder") != null }
        assertNotNull(host.find("Reorder"))
    }

    @Test
    fun pingSortsAReachableEndpointBeforeAnUnreachableOne() {
        saveTunnel("far", 0, testConfig().replace("vpn.example.com", "nohost.invalid"))
        saveTunnel("near", 1, testConfig().replace("vpn.example.com", "127.0.0.1"))
        val host = openTunnels("far", "near")

        host.click("Reorder")
        awaitUntil { host.find("Save") != null }
        host.click("Ping")
        awaitUntil { host.shown("far", "near") == listOf("near", "far") && host.find("Unreachable") != null }
        assertEquals(listOf("near", "far"), host.shown("far", "near"))
        val nearRow = host.find("near")!!.parent.texts()
        // The reachable row shows its time as a number followed by ms; on failure the message
        // lists the row's texts.
        assertTrue(nearRow.toString(), nearRow.any { it.matches(Regex("\\d+ ms")) })
        assertTrue(host.find("far")!!.parent.texts().contains("Unreachable"))
        host.click("Save")

        awaitUntil { storedTunnels().map { it.name } == listOf("near", "far") }
        assertEquals(listOf("near", "far"), storedTunnels().map { it.name })
    }
}
