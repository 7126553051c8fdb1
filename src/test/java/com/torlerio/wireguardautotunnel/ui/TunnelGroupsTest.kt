/*
 * Tests tunnel groups on the Tunnels screen, checking the rendered row order as well as what the
 * group repository and the tunnel store hold. groups fetches the app's Repository and casts it to
 * DefaultRepositorySet on every access, saveTunnel seeds tunnels at given positions, and groupOf
 * reads back a tunnel's stored groupId. select taps the button inside a row, and clickWhenShown
 * waits for a label before tapping it, since the group actions appear only once something is
 * selected.
 */
package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.appTunnels
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHost
import unnamed.DefaultRepositorySet
import unnamed.IndexedEntry
import unnamed.Repository
import unnamed.TunnelIdHolder
import unnamed.UiNode

/** The Tunnels screen's groups: a new group from the selection, move into it, open/close, ungroup. */
@RunWith(RobolectricTestRunner::class)
class TunnelGroupsTest {
    /**
     * As a getter it looks the object up again on each use; the cast throws if the app's
     * Repository is another type.
     */
    private val groups get() = appObject<Repository>() as DefaultRepositorySet

    private fun openTunnels(vararg names: String): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Every listed name must be on screen before the test starts tapping.
        awaitUntil { names.all { host.find(it) != null } }
        return host
    }

    private fun ComposeHost.select(name: String) {
        find(name)!!.parent.children.first { it.kind == UiNode.BUTTON }.click()
        tree()
    }

    private fun ComposeHost.clickWhenShown(label: String) {
        awaitUntil { find(label) != null }
        click(label)
    }

    /**
     * Null for a tunnel in no group; first throws if no tunnel has the name.
     */
    private fun groupOf(name: String) = storedTunnels().first { it.name == name }.groupId

    @Test
    fun aNewGroupHoldsTheSelectedTunnelsAndOpensAndClosesAndTakesMore() {
        saveTunnel("a", 0)
        saveTunnel("b", 1)
        saveTunnel("c", 2)
        val host = openTunnels("a", "b", "c")

        host.select("a")
        host.select("c")
        host.clickWhenShown("New group")

        awaitUntil { groupOf("a") != null && groupOf("c") != null && host.find("Group") != null }
        val group = groups.getAll().single()
        assertEquals("Group", group.name)
        // a and c carry the new group's id, while b stays ungrouped.
        assertEquals(listOf(group.id, null, group.id), listOf(groupOf("a"), groupOf("b"), groupOf("c")))
        // Filtered to these four labels, the screen reads b, Group, a, c: the group row and its
        // members come after b.
        assertEquals(listOf("b", "Group", "a", "c"), host.texts().filter { it in listOf("a", "b", "c", "Group") })

        // Tapping the group row collapses it, which hides both members and is stored as expanded
        // false.
        host.click("Group")
        awaitUntil { host.find("a") == null }
        assertNull(host.find("c"))
        assertEquals(false, groups.getAll().single().expanded)

        // b is selected while the group is collapsed, and Move to Group then puts it in.
        host.select("b")
        host.clickWhenShown("Move to Group")
        awaitUntil { groupOf("b") == group.id }
        assertEquals(group.id, groupOf("b"))
    }

    @Test
    fun ungroupPutsTheMembersInTheGroupsPlace() {
        groups.saveAll(listOf(IndexedEntry(0, "Work", 1, true)))
        // The id is read back from getAll instead of being taken from the entry that was passed
        // in.
        val work = groups.getAll().single().id
        saveTunnel("x", 0)
        saveTunnel("w", 2)
        for ((name, position) in listOf("y" to 0, "z" to 1)) {
            val t = saveTunnel(name)
            // Each tunnel is rewritten with work's id and the listed position, copying its other
            // fields from the saved tunnel.
            appTunnels.saveAll(listOf(TunnelIdHolder(t.id, name, t.ssids, false, false, t.quickConfig, false, false,
                position, t.autoTunnelApps, false, false, t.bssids, false, work, null)))
        }
        val host = openTunnels("Work", "y", "z")

        host.select("Work")
        host.clickWhenShown("Ungroup")

        awaitUntil { host.find("Work") == null && storedTunnels().all { it.groupId == null } }
        // x, then the members y and z, then w: the members take the group's place in the order.
        assertEquals(listOf("x", "y", "z", "w"), storedTunnels().map { it.name })
        assertEquals(listOf(null, null, null, null), storedTunnels().map { it.groupId })
        // Ungrouping also deletes the group itself.
        assertEquals(emptyList<IndexedEntry>(), groups.getAll())
    }
}
