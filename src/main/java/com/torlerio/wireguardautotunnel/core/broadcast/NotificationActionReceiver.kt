/*
 * Turns each notification action broadcast into a coroutine task on a new scope over the IO
 * dispatcher, handing it the intent and this receiver. The receiver's public lazy fields supply
 * the tunnel manager and the auto-tunnel controller. Each is built from Koin only when it is first
 * read, so an action that needs only one of them builds only that one.
 */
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
import unnamed.TunnelActionContinuation2
import unnamed.TunnelEngine
import unnamed.TunnelManager
import unnamed.VpnTunnelController
import unnamed.np5

/**
 * Receives the actions of the app's notifications (AUTO_TUNNEL_OFF, TUNNEL_OFF with the tunnel's "id",
 * STOP_ALL) and runs each with TunnelActionContinuation2 (9) on the IO dispatcher. Its objects come
 * from the app's Koin container.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    /**
     * The object bound for TunnelEngine must be a VpnTunnelController, or this cast throws on
     * first read.
     */
    @JvmField
    val tunnelManager: Lazy<TunnelManager> =
        lazy { TunnelManager(KoinJavaComponent.get(TunnelEngine::class.java) as VpnTunnelController) }

    @JvmField
    val autoTunnelController: Lazy<AutoTunnelController> = lazy {
        val database = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java)
        AutoTunnelController(
            KoinJavaComponent.get(Context::class.java),
            AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(database)),
        )
    }

    /**
     * The dispatcher bound under the DispatcherType.IO qualifier is looked up on its first read,
     * which happens in onReceive.
     */
    @JvmField
    val ioDispatcher: Lazy<CoroutineDispatcher> =
        KoinJavaComponent.inject(CoroutineDispatcher::class.java, named(DispatcherType.IO))

    override fun onReceive(context: Context, intent: Intent) {
        // Each broadcast gets a fresh scope, so one action's task does not share a job with
        // another's.
        np5.H(CoroutineScope(ioDispatcher.value), null, null, TunnelActionContinuation2(intent, this, null, 9), 3)
    }
}
