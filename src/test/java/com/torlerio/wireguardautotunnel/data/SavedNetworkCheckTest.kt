package com.torlerio.wireguardautotunnel.data

import androidx.lifecycle.ViewModel
import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.viewmodel.container
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SavedNetworkCheck
import unnamed.ShizukuController
import unnamed.SideEffect
import unnamed.StringResource
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelsState
import unnamed.UiMessage
import unnamed.h51

/**
 * A network name or BSSID is added to a tunnel and saved, unless another tunnel already lists it;
 * then a message says so.
 */
@RunWith(RobolectricTestRunner::class)
class SavedNetworkCheckTest {
    private val database = AppDatabase(RuntimeEnvironment.getApplication())
    private val tunnels = TunnelRepositoryImpl(TunnelConfigDao(database))
    private val messages = ArrayList<UiMessage>()

    /** What the check uses of its view model (whose implementation comes with its screen). */
    private val viewModel = object : ShizukuController {
        override fun runSuspend(block: Any?) = Unit

        override fun postMessage(message: UiMessage, continuation: h51?): Any {
            messages.add(message)
            return Unit
        }

        override fun getTunnelRepository() = tunnels
    }

    @After
    fun close() = database.close()

    private fun saved(): List<TunnelIdHolder> =
        @Suppress("UNCHECKED_CAST") (tunnels.getAll(null) as List<TunnelIdHolder>)

    private fun save(name: String, ssids: List<String>) = tunnels.save(TunnelIdHolder(0, name, ssids, false,
        false, "[Interface]\n", false, false, 0, emptyList<String>(), false, false, emptyList<String>(), false, null,
        null), null)

    @Test
    fun aNetworkIsAddedToATunnelUnlessAnotherTunnelListsIt() {
        save("home", listOf("HomeWifi"))
        save("office", emptyList())
        val office = saved().first { it.name == "office" }
        val container = object : ViewModel() {}.container<TunnelsState, SideEffect>(TunnelsState(saved()), {})

        container.intent(true, SavedNetworkCheck(1, viewModel, null, office, "HomeWifi"))
        container.intent(true, SavedNetworkCheck(0, viewModel, null, office, " AA-BB-CC-DD-EE-FF "))

        assertEquals(R.string.network_name_in_use, (messages.single().message as StringResource).resId)
        val updated = saved().first { it.name == "office" }
        assertEquals(emptyList<String>(), updated.ssids)
        assertEquals(listOf("aa:bb:cc:dd:ee:ff"), updated.bssids)
        assertEquals(SideEffect.BSSID_SAVED, runBlocking { container.sideEffectFlow.first() })
    }
}
