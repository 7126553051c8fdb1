package com.torlerio.wireguardautotunnel.core.shortcut

import android.app.Activity
import android.os.Bundle
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import unnamed.AutoTunnelController
import unnamed.AutoTunnelSettingsDao
import unnamed.AutoTunnelSettingsRepositoryImpl
import unnamed.DispatcherType
import unnamed.EventSource
import unnamed.RemoteAction
import unnamed.TunnelEngine
import unnamed.TunnelIdHolder
import unnamed.TunnelRepository
import unnamed.VpnTunnelController

/**
 * The launcher shortcuts' activity (AppShortcuts's shortcuts), with no screen: it runs the RemoteAction that the
 * intent's action names — start the default tunnel, stop the tunnels, start or stop auto-tunnel — on
 * the IO dispatcher, as the remote-control receiver does, and closes. Its objects come from the app's
 * Koin container.
 */
class ShortcutsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = RemoteAction.entries.firstOrNull { it.name == intent.action }
        val controller = KoinJavaComponent.get<TunnelEngine>(TunnelEngine::class.java) as VpnTunnelController
        val tunnels = KoinJavaComponent.get<TunnelRepository>(TunnelRepository::class.java)
        val autoTunnel = AutoTunnelController(applicationContext,
            AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(KoinJavaComponent.get(AppDatabase::class.java))))
        CoroutineScope(KoinJavaComponent.get<CoroutineDispatcher>(CoroutineDispatcher::class.java, named(DispatcherType.IO))).launch {
            when (action) {
                RemoteAction.START_TUNNEL -> (tunnels.getDefaultTunnel(null) as TunnelIdHolder?)?.let { controller.startTunnel(it, EventSource.USER) }
                RemoteAction.STOP_TUNNEL -> controller.stopAll(EventSource.USER)
                RemoteAction.START_AUTO_TUNNEL -> autoTunnel.start(null)
                RemoteAction.STOP_AUTO_TUNNEL -> autoTunnel.stop(null)
                else -> {}
            }
        }
        finish()
    }
}
