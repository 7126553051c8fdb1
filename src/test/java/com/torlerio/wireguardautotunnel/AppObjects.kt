package com.torlerio.wireguardautotunnel

import android.os.Looper
import com.wgtunnel.backend.TunnelBackend
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.BackendClient
import unnamed.BackendCoroutineAdapter
import unnamed.ComposeHost
import unnamed.TunnelEngine
import unnamed.TunnelIdHolder
import unnamed.TunnelRepository
import unnamed.TunnelRepositoryImpl
import unnamed.VpnTunnelController

/* The app's objects as the test's application started them in its Koin container, and the tests' common steps. */

inline fun <reified T : Any> appObject(): T = GlobalContext.get().get()

val appBackend: TunnelBackend get() = (appObject<BackendClient>() as BackendCoroutineAdapter).backend

val appController: VpnTunnelController get() = appObject<TunnelEngine>() as VpnTunnelController

val appTunnels: TunnelRepositoryImpl get() = appObject<TunnelRepository>() as TunnelRepositoryImpl

fun testConfig(address: String = "10.0.0.2/32") = """
    [Interface]
    PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=
    Address = $address
    DNS = 1.1.1.1

    [Peer]
    PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=
    AllowedIPs = 0.0.0.0/0
    Endpoint = vpn.example.com:51820
""".trimIndent()

/** Saves a tunnel through the app's repository and reads it back. */
fun saveTunnel(
    name: String, position: Int = 0, config: String = testConfig(), wifiNames: List<String> = emptyList(), mobileData: Boolean = false,
): TunnelIdHolder {
    appTunnels.save(TunnelIdHolder(0, name, wifiNames, mobileData, false, config, false, false, position,
        emptyList<String>(), false, false, emptyList<String>(), false, null, null), null)
    return appTunnels.findByName(name, null) as TunnelIdHolder
}

@Suppress("UNCHECKED_CAST")
fun storedTunnels() = (appTunnels.getAll(null) as List<TunnelIdHolder>).sortedBy { it.position }

/** Waits, the main looper idled, until the app's background work has brought the condition about (some 30 s at most). */
fun awaitUntil(condition: () -> Boolean) {
    repeat(3000) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Opens the Wi-Fi rules from the Auto-tunnel tab's Wi-Fi row of the started activity, accepting the location disclosure
 * that the row opens first.
 */
fun openWifiRules(host: unnamed.ComposeHost) {
    awaitUntil { host.find("Auto-tunnel") != null }
    host.click("Auto-tunnel")
    awaitUntil { host.find("Tunnel on Wi-Fi") != null }
    host.click("Tunnel on Wi-Fi")
    awaitUntil { host.find("Accept") != null }
    host.click("Accept")
    awaitUntil { host.find("Tunnel on Wi-Fi") != null && (appObject<unnamed.AppSettingsStore>().stateFlow.value as unnamed.AppState).isLocationDisclosureShown }
    host.click("Tunnel on Wi-Fi")
    awaitUntil { host.find("Wi-Fi rules") != null }
}

/** Starts the app and opens the saved tunnel's config from the Tunnels screen, as a person taps it; its effects have started. */
fun openConfig(name: String): ComposeHost {
    val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    awaitUntil { host.find(name) != null }
    host.click(name)
    awaitUntil { host.find("Show keys") != null }
    shadowOf(Looper.getMainLooper()).idle()
    return host
}
