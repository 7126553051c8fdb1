package com.torlerio.wireguardautotunnel.core

import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import com.torlerio.wireguardautotunnel.testConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SuspendDispatchLambda
import unnamed.TunnelViewModel

/** Duplicating the selected tunnel in the tunnel list stores a copy under a free name right after it. */
@RunWith(RobolectricTestRunner::class)
class DuplicateTunnelTest {
    private val viewModel by lazy { appObject<TunnelViewModel>() }

    @Test
    fun duplicatingTheSelectedTunnelStoresACopyAfterIt() {
        saveTunnel("home", 0, testConfig("10.0.0.0/32"))
        saveTunnel("office", 1)
        val home = storedTunnels().first()
        // The screen follows the list's state while it shows it.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        viewModel.selectedTunnels.value = listOf(home)
        awaitUntil { viewModel.uiState.value.selectedTunnels == listOf(home) && viewModel.uiState.value.tunnels.size == 2 }

        viewModel.launch(SuspendDispatchLambda(viewModel, null, 10))
        awaitUntil { storedTunnels().size == 3 }
        screen.cancel()

        assertEquals(listOf("home" to 0, "home (1)" to 1, "office" to 2), storedTunnels().map { it.name to it.position })
        assertEquals("10.0.0.0/32", storedTunnels()[1].toWgConfig().iface.address)
        assertEquals(emptyList<Any>(), viewModel.selectedTunnels.value)
    }
}
