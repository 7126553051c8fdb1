package com.torlerio.wireguardautotunnel.ui

import android.os.Looper
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.saveTunnel
import com.torlerio.wireguardautotunnel.storedTunnels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReorderDraft
import unnamed.TunnelIdHolder
import unnamed.TunnelStateWorker
import unnamed.TunnelViewModel

/** The tunnel list's reorder draft (opened, sorted by name in a cycle, saved) and its select all / clear. */
@RunWith(RobolectricTestRunner::class)
class ReorderTunnelsTest {
    private val viewModel by lazy { appObject<TunnelViewModel>() }

    private fun run(action: Int) {
        viewModel.launch(TunnelStateWorker(viewModel, null, action.toByte()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun draftNames() = ((viewModel.errorState.value as ReorderDraft).tunnels as List<TunnelIdHolder>).map { it.name }

    private fun showList(): kotlinx.coroutines.Job {
        saveTunnel("b", 0)
        saveTunnel("A", 1)
        saveTunnel("c", 2)
        // The screen follows the list's state while it shows it.
        val screen = CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theReorderDraftSortsByNameInACycleAndIsSaved() {
        val screen = showList()

        run(4)
        assertEquals(listOf("b", "A", "c"), draftNames())
        run(6)
        assertEquals(listOf("A", "b", "c"), draftNames())
        run(6)
        assertEquals(listOf("c", "b", "A"), draftNames())
        run(6)
        assertEquals(listOf("b", "A", "c"), draftNames())
        run(6)
        run(0)
        screen.cancel()

        assertEquals(listOf("A", "b", "c"), storedTunnels().map { it.name })
        assertEquals(null, viewModel.errorState.value)
    }

    @Test
    fun selectAllSelectsEveryTunnelAndAgainClears() {
        val screen = showList()

        run(7)
        assertEquals(storedTunnels().map { it.name }, (viewModel.selectedTunnels.value as List<TunnelIdHolder>).map { it.name })
        run(7)
        screen.cancel()
        assertEquals(emptyList<Any>(), viewModel.selectedTunnels.value)
    }
}
