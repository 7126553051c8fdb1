package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHost

/** The Settings tab: the app mode, the general switches and the rows to the other settings screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun openSettings(): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        awaitUntil { host.find("Settings") != null }
        host.click("Settings")
        awaitUntil { host.find("App mode") != null }
        return host
    }

    @Test
    fun aRowOpensItsRoute() {
        val host = openSettings()
        host.click("DNS")
        awaitUntil { host.find("App mode") == null }
        assertEquals(listOf("Back", "DNS"), host.tree().children[0].children[0].texts())
    }
}
