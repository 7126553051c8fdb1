package com.torlerio.wireguardautotunnel.service.tile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.EventSource
import unnamed.TunnelEngine
import unnamed.TunnelIdHolder
import unnamed.TunnelRepository
import unnamed.TunnelRepositoryImpl
import unnamed.VpnTunnelController

/**
 * The quick-settings tile for tunnel control: while it listens it shows whether a tunnel runs; a tap
 * stops the running tunnels, or when none runs starts the default tunnel (the one the remote control
 * starts when no name is given), through the app's tunnel controller. The app asks it to refresh
 * (TileService.requestListeningState) when the tunnels change.
 */
class TunnelControlTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var listening: Job? = null

    private val controller get() = KoinJavaComponent.get<Any>(TunnelEngine::class.java) as VpnTunnelController

    override fun onStartListening() {
        listening = scope.launch {
            controller.state.collect {
                val tile = qsTile ?: return@collect
                tile.state = if (it.tunnels.isEmpty()) Tile.STATE_INACTIVE else Tile.STATE_ACTIVE
                tile.updateTile()
            }
        }
    }

    override fun onStopListening() {
        listening?.cancel()
    }

    override fun onClick() {
        scope.launch(Dispatchers.IO) {
            if (controller.state.value.tunnels.isNotEmpty()) {
                controller.stopAll(EventSource.USER)
            } else {
                val repository = KoinJavaComponent.get<Any>(TunnelRepository::class.java) as TunnelRepositoryImpl
                val tunnel = repository.getDefaultTunnel(null) as TunnelIdHolder? ?: return@launch
                controller.startTunnel(tunnel, EventSource.USER)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
