package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.service.autotunnel.AutoTunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AutoTunnelSettingsDao

/**
 * Receives BOOT_COMPLETED, with which the system starts the app's process at boot. The app's start has
 * made the tunnel controller, whose TunnelRestoreHandler starts again the tunnels that were on when
 * restore on boot is set; the receiver starts the auto-tunnel service when auto-tunnel is on and
 * "Restart at boot" (start_on_boot) is set, keeping the broadcast open (goAsync) until it is done.
 */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val settings = AutoTunnelSettingsDao(KoinJavaComponent.get(AppDatabase::class.java)).get()
                if (settings != null && settings.isTunnelEnabled && settings.startOnBoot) {
                    context.startForegroundService(Intent(context, AutoTunnelService::class.java))
                }
            } finally {
                pendingResult.finish()
            }
        }
    }
}
