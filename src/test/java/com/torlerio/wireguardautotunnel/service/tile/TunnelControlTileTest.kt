/*
 * Checks the quick-settings tile as a Robolectric service. After onStartListening, each onClick is
 * followed by a wait on the tile's state, and then the backend's running tunnels are compared with
 * the expected set.
 */
package com.torlerio.wireguardautotunnel.service.tile

import android.service.quicksettings.Tile
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.saveTunnel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowVpnService
import unnamed.TunnelState

/** The quick-settings tile: a tap starts the default tunnel, the next stops it, and the tile shows which. */
@RunWith(RobolectricTestRunner::class)
class TunnelControlTileTest {
    @Test
    fun aTapStartsTheDefaultTunnelAndTheNextStopsIt() {
        // Reports VPN consent as already given, so the tap can bring the tunnel up.
        ShadowVpnService.setPrepareResult(null)
        val home = saveTunnel("home")
        // office is saved at position 1. The assertions expect home, the other tunnel, to be the
        // one a tap starts.
        saveTunnel("office", position = 1)
        val tile = Robolectric.buildService(TunnelControlTile::class.java).create().get()
        // Called before onClick, the way the system starts listening before a tile can be tapped.
        tile.onStartListening()

        tile.onClick()
        awaitUntil { tile.qsTile.state == Tile.STATE_ACTIVE }
        assertEquals(setOf(home.id), appBackend.tunnelStates.value.tunnels.keys)
        assertEquals(TunnelState.Status.UP, appBackend.tunnelStates.value.tunnels.getValue(home.id).status)

        tile.onClick()
        awaitUntil { tile.qsTile.state == Tile.STATE_INACTIVE }
        // A stopped tunnel is expected to leave the backend's state map entirely, not stay in it
        // with a down status.
        assertEquals(emptySet<Int>(), appBackend.tunnelStates.value.tunnels.keys)
    }
}
