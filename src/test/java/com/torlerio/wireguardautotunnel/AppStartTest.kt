/*
 * Checks that the tunnels view model resolved from the started app's container holds the very
 * objects the same container gives for three other types, so the view model shares them with the
 * rest of the app.
 */
package com.torlerio.wireguardautotunnel

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettingsStore
import unnamed.ConfigSaverHolder
import unnamed.TunnelEngine
import unnamed.TunnelViewModel
import unnamed.hd5
import unnamed.j93
import unnamed.v05

/** The application's start (WireGuardAutoTunnel.onCreate, as Robolectric runs it from the manifest). */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun get(type: Class<*>): Any = (j93.a(null) as hd5).resolve(v05.a(type), null, null)

    @Test
    fun theTunnelViewModelResolvesWithItsDependencies() {
        val viewModel = get(TunnelViewModel::class.java) as TunnelViewModel

        // assertSame compares identity, so a container that built a new instance per lookup would
        // fail these checks.
        assertSame(get(TunnelEngine::class.java), viewModel.serverRepo)
        assertSame(get(AppSettingsStore::class.java), viewModel.tunnelRepo)
        assertSame(get(ConfigSaverHolder::class.java), viewModel.reachability)
    }
}
