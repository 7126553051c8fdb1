package com.torlerio.wireguardautotunnel.ui

import android.os.Looper
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.appController
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.EventSource
import unnamed.StringResource
import unnamed.TunnelIdHolder
import unnamed.TunnelViewModel
import unnamed.UiMessage
import unnamed.deleteActiveTunnels

/** Deleting the selected tunnels is refused while one of them runs; a tunnel that does not run is deleted. */
@RunWith(RobolectricTestRunner::class)
class DeleteTunnelTest {
    private val viewModel by lazy { appObject<TunnelViewModel>() }

    private fun select(tunnel: TunnelIdHolder) {
        viewModel.selectedTunnels.value = listOf(tunnel)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(tunnel), viewModel.uiState.value.selectedTunnels)
    }

    @Test
    fun anActiveTunnelIsNotDeletedAndAnInactiveOneIs() {
        ShadowVpnService.setPrepareResult(null)
        saveTunnel("home", 0)
        saveTunnel("office", 1)
        val (home, office) = storedTunnels()
        runBlocking { appController.startTunnel(home, EventSource.USER) }
        val messages = ArrayList<Any>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { messages.add(it) } }
        // The screen follows the list's state while it shows it.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }

        select(home)
        runBlocking { viewModel.deleteActiveTunnels() }
        assertEquals(listOf("home", "office"), storedTunnels().map { it.name })
        val refusal = messages.single() as UiMessage
        assertEquals(R.string.delete_active_message, (refusal.message as StringResource).resId)
        assertEquals(listOf(home), viewModel.selectedTunnels.value)

        select(office)
        runBlocking { viewModel.deleteActiveTunnels() }
        screen.cancel()
        assertEquals(listOf("home"), storedTunnels().map { it.name })
        assertEquals(emptyList<Any>(), viewModel.selectedTunnels.value)
    }
}
