package com.torlerio.wireguardautotunnel

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ActionContinuation
import unnamed.ComposeHost
import unnamed.GeneralSettings
import unnamed.TextSearch

/** Creating a PIN: the PIN lock is turned on, the user is told, and the app goes back to the tunnels. */
@RunWith(RobolectricTestRunner::class)
class PinLockTest {
    @Test
    fun aCreatedPinTurnsThePinLockOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val routes = ArrayList<Route>()
        val navigator = object : Navigator {
            override fun navigate(route: Route) {}
            override fun goBack() {}
            override fun resetTo(route: Route) { routes.add(route) }
        }
        val created = TextSearch.stateOf(false)

        ActionContinuation(activity.viewModel, created, navigator, 17.toByte()).b()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Route>(Route.Tunnels), routes)
        assertEquals(true, created.value)
        assertNotNull(ComposeHost.of(activity).dump(), ComposeHost.of(activity).find("PIN created"))
        val settings = activity.viewModel.generalSettingsRepository.getGeneralSettings(null) as GeneralSettings
        assertTrue(settings.isPinLockEnabled)
    }
}
