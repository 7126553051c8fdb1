package com.torlerio.wireguardautotunnel

import android.app.Activity
import android.content.Intent
import com.torlerio.wireguardautotunnel.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import unnamed.BackendClient
import unnamed.BackendCoroutineAdapter
import unnamed.ComposeHost
import unnamed.LiteralString
import unnamed.MessageType
import unnamed.TunnelConfigDao
import unnamed.TunnelIdHolder
import unnamed.TunnelRepositoryImpl
import unnamed.TunnelState
import unnamed.UiNode

/** The root screen: MainActivity's first destination, the Tunnels screen, and its tunnel switches. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest {
    /** The user gave VPN consent. */
    @Before
    fun grantVpnConsent() = ShadowVpnService.setPrepareResult(null)

    private fun saveTunnel(repository: TunnelRepositoryImpl, name: String): TunnelIdHolder {
        val config = """
            [Interface]
            PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
            Address = 10.0.0.2/32

            [Peer]
            PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
            AllowedIPs = 0.0.0.0/0
            Endpoint = vpn.example.com:51820
        """.trimIndent()
        repository.save(TunnelIdHolder(0, name, emptyList<String>(), false, false, config, false, false, 0, emptyList<String>(),
            false, false, emptyList<String>(), false, null, null), null)
        return repository.findByName(name, null) as TunnelIdHolder
    }

    /** Runs the main looper until the condition holds (the screen's data comes from other threads). */
    private fun waitFor(host: ComposeHost, condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out; the screen shows:\n" + host.dump())
    }

    private fun switchOf(host: ComposeHost, name: String): UiNode =
        host.find(name)!!.parent.children.first { it.kind == UiNode.SWITCH }

    @Test
    fun theTunnelsScreenShowsTheSavedTunnelsAndItsSwitchStartsOne() {
        val repository = TunnelRepositoryImpl(TunnelConfigDao(GlobalContext.get().get<AppDatabase>()))
        val home = saveTunnel(repository, "home")
        saveTunnel(repository, "office")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("home") != null && host.find("office") != null }
        assertTrue(host.texts().containsAll(listOf("Tunnels", "home", "office")))
        assertEquals(false, switchOf(host, "home").checked)

        switchOf(host, "home").click()

        val backend = GlobalContext.get().get<BackendClient>() as BackendCoroutineAdapter
        waitFor(host) { backend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }
        waitFor(host) { switchOf(host, "home").checked == true }
        assertEquals(false, switchOf(host, "office").checked)
        shadowOf(activity.mainLooper).idle()
    }

    @Test
    fun aTunnelWithoutVpnConsentStartsOnceTheUserConsents() {
        val repository = TunnelRepositoryImpl(TunnelConfigDao(GlobalContext.get().get<AppDatabase>()))
        val home = saveTunnel(repository, "home")
        val consentScreen = Intent("android.net.vpn.action.CONSENT")
        ShadowVpnService.setPrepareResult(consentScreen)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("home") != null }
        switchOf(host, "home").click()

        waitFor(host) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(consentScreen.action, request.intent.action)
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)

        val backend = GlobalContext.get().get<BackendClient>() as BackendCoroutineAdapter
        waitFor(host) { backend.tunnelStates.value.tunnels[home.id]?.status == TunnelState.Status.UP }
        assertNotNull(host.find("home"))
    }

    @Test
    fun theTunnelsViewModelsMessagesShowOnTheRootScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        waitFor(host) { host.find("Tunnels") != null }

        activity.viewModel.showMessage(LiteralString("Saved"), MessageType.Success)

        waitFor(host) { host.find("Saved") != null }
    }
}
