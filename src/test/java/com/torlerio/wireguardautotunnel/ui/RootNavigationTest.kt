package com.torlerio.wireguardautotunnel.ui

import android.content.Intent
import com.torlerio.wireguardautotunnel.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost

/** The root screen's navigation: its bottom tabs and its first route from the launch intent. */
@RunWith(RobolectricTestRunner::class)
class RootNavigationTest {
    private fun start(intent: Intent): ComposeHost =
        ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())

    /** Runs the main looper until the condition holds (the settings load on another thread). */
    private fun waitFor(host: ComposeHost, condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out; the screen shows:\n" + host.dump())
    }

    @Test
    fun theAutoTunnelTabOpensTheAutoTunnelSettings() {
        val host = start(Intent())
        waitFor(host) { host.find("Auto-tunnel") != null }
        host.click("Auto-tunnel")
        waitFor(host) { host.find("Auto-tunnel is not running") != null }
    }

    @Test
    fun theOpenSupportExtraOpensTheSupportScreen() {
        val host = start(Intent().putExtra("open_support", true))
        waitFor(host) { host.find("Check for update") != null }
    }
}
