package com.torlerio.wireguardautotunnel.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torlerio.wireguardautotunnel.data.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import unnamed.AutoTunnelController
import unnamed.AutoTunnelSettingsDao
import unnamed.AutoTunnelSettingsRepositoryImpl
import unnamed.DispatcherType
import unnamed.GeneralSettingsDao
import unnamed.GeneralSettingsRepositoryImpl
import unnamed.SuspendDispatchLambda
import unnamed.TunnelEngine
import unnamed.TunnelManager
import unnamed.TunnelRepository
import unnamed.VpnTunnelController
import unnamed.np5

/**
 * Receives the remote-control broadcasts that other apps send (a RemoteAction's action, the remote
 * key as the "key" extra and, for a tunnel, its name as the "tunnelName" extra) and runs each with
 * SuspendDispatchLambda (6) on the IO dispatcher, keeping the broadcast open (goAsync) until it is
 * done. Its objects come from the app's Koin container.
 */
class RemoteControlReceiver : BroadcastReceiver() {
    @JvmField
    val autoTunnelControllerLazy: Lazy<AutoTunnelController> = lazy {
        val database = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java)
        AutoTunnelController(
            KoinJavaComponent.get(Context::class.java),
            AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(database)),
        )
    }

    @JvmField
    val tunnelManagerLazy: Lazy<TunnelManager> =
        lazy { TunnelManager(KoinJavaComponent.get(TunnelEngine::class.java) as VpnTunnelController) }

    @JvmField
    val tunnelRepositoryLazy: Lazy<TunnelRepository> = KoinJavaComponent.inject(TunnelRepository::class.java)

    @JvmField
    val settingsRepositoryLazy: Lazy<GeneralSettingsRepositoryImpl> =
        lazy { GeneralSettingsRepositoryImpl(GeneralSettingsDao(KoinJavaComponent.get(AppDatabase::class.java))) }

    @JvmField
    val ioDispatcher: Lazy<CoroutineDispatcher> =
        KoinJavaComponent.inject(CoroutineDispatcher::class.java, named(DispatcherType.IO))

    override fun onReceive(context: Context, intent: Intent) {
        val pendingResult = goAsync()
        np5.H(CoroutineScope(ioDispatcher.value), null, null, SuspendDispatchLambda(intent, this, pendingResult, null, 6), 3)
    }
}
