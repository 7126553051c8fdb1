package unnamed

import android.content.Context
import android.content.Intent
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService

/**
 * Turns the auto-tunnel on (start) and off (stop, also turnOff) as the remote-control broadcasts and
 * the notification's action ask, the way the auto-tunnel settings do it: the setting is saved and the
 * auto-tunnel service started or stopped. Each call takes the caller's continuation and does not
 * suspend.
 */
class AutoTunnelController(
    private val context: Context,
    private val settingsRepository: AutoTunnelSettingsRepositoryImpl,
) {
    fun start(continuation: ContinuationFrame?): Any = switch(true)

    fun stop(continuation: ContinuationFrame?): Any = switch(false)

    fun turnOff(continuation: ContinuationFrame?): Any = switch(false)

    private fun switch(enabled: Boolean): Any {
        val settings = settingsRepository.getAutoTunnelSettings(null) as AutoTunnelSettings
        settingsRepository.save(
            AutoTunnelSettings(
                settings.id, enabled, settings.isTunnelOnMobileDataEnabled, settings.trustedNetworkSSIDs,
                settings.isTunnelOnEthernetEnabled, settings.isTunnelOnWifiEnabled, settings.isWildcardsEnabled,
                settings.isStopOnNoInternetEnabled, settings.isTunnelOnUnsecureEnabled, settings.wifiDetectionMethod,
                settings.startOnBoot, settings.disableOnCaptivePortal, settings.trustedNetworkBssids,
            ),
            null,
        )
        val service = Intent(context, AutoTunnelService::class.java)
        if (enabled) context.startForegroundService(service) else context.stopService(service)
        return Unit
    }
}
