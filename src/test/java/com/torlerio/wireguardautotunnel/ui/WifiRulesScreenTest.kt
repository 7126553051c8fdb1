package com.torlerio.wireguardautotunnel.ui

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.openWifiRules
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AutoTunnelSettings
import unnamed.AutoTunnelSettingsDao
import unnamed.AutoTunnelSettingsRepositoryImpl
import unnamed.ComposeHost
import unnamed.UiNode

/**
 * Wi-Fi names saved on the Wi-Fi rules screen are trusted networks of auto-tunnel, and stay so when a switch is then
 * flipped on the Auto-tunnel tab (whose view model was made before they were saved).
 */
@RunWith(RobolectricTestRunner::class)
class WifiRulesScreenTest {
    private fun stored() =
        AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(appObject<AppDatabase>())).getAutoTunnelSettings(null) as AutoTunnelSettings?

    @Test
    fun savedWifiNamesStayTrustedWhenASwitchIsFlippedOnTheTab() {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        openWifiRules(host)
        for (name in listOf("Office", "Lab")) {
            host.type("Home Wi-Fi", name)
            host.click("Save")
            awaitUntil { stored()?.trustedNetworkSSIDs?.contains(name) == true }
        }
        host.click("Back")
        awaitUntil { host.find("Tunnel on mobile data") != null }

        host.find("Tunnel on mobile data")!!.clickable().all().first { it.kind == UiNode.SWITCH }.click()
        awaitUntil { stored()?.isTunnelOnMobileDataEnabled == true }

        assertEquals(listOf(true, listOf("Office", "Lab")), stored()!!.let { listOf(it.isTunnelOnMobileDataEnabled, it.trustedNetworkSSIDs) })
    }
}
