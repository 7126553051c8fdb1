/*
 * Brings a tunnel up, tracks a settings value and runs a step while an observer is attached to a
 * shared session. observeSettings keeps a content observer registered while it drains a change
 * channel and passes the current animator duration scale to a callback. runBootstrap prepares the
 * backend, can start peer monitoring, and then starts the long-running tunnel job. If preparation
 * fails it tears the tunnel down and always removes its own entry from bootstrapJobs. runSource
 * holds the session's channel and an attached observer around one step, and releases both
 * afterwards.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.wgtunnel.backend.TunnelBackend
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class TunnelBootstrapJob {

    suspend fun observeSettings(resolver: ContentResolver, uri: Uri, observer: SettingsObserver, changes: ReceiveChannel<*>, onChange: suspend (Float) -> Unit, context: Context) {
        // Registration happens before the try, so the finally only unregisters an observer that
        // was registered; the loop ends when the channel closes or the coroutine is cancelled, and
        // unregistering happens either way.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the current animator duration scale
            for (change in changes) {
                // The payload of each change is ignored, and 1.0f is returned when the setting has
                // never been written.
                val value = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                onChange(value)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

        suspend fun runBootstrap(scope: CoroutineScope, backend: TunnelBackend, params: NodeChain, node: TunnelState, tunnelHandle: TunnelHandle, wgConfig: WgConfig) {
            val tunnelId = params.tunnel.id
            try {
                backend.prepare(params, node, tunnelHandle, wgConfig)
                if (params.monitorPeer) {
                    // Only the first peer is monitored; a null config or an empty peer list skips
                    // monitoring without error.
                    val peerPublicKey = (node.config as WgConfig?)?.peers?.firstOrNull()?.publicKey
                    if (peerPublicKey != null) {
                        backend.startPeerMonitoring(peerPublicKey, tunnelId)
                    }
                }
                // The tunnel job runs in backend.scope, not in this bootstrap coroutine, so it
                // outlives the bootstrap; an existing entry under the same tunnelId is
                // overwritten.
                backend.tunnelJobs[tunnelId] = backend.scope.launch {
                    backend.runTunnelJob(params, node)
                }
            } catch (e: CancellationException) {
                val logger = backend.logger
                val tag = logger.tag
                if (logger.config.minSeverity <= LogSeverity.Debug) {
                    logger.log(LogSeverity.Debug, tag, "Bootstrap job cancelled for tunnel $tunnelId", null)
                }
                // NonCancellable lets the suspending teardown finish inside an already cancelled
                // coroutine; state is kept here, and the rethrow lets the cancellation continue.
                withContext(NonCancellable) {
                    backend.teardown(params, node, shouldClearState = false)
                }
                throw e
            } catch (t: Throwable) {
                val logger = backend.logger
                val tag = logger.tag
                if (logger.config.minSeverity <= LogSeverity.Error) {
                    logger.log(LogSeverity.Error, tag, "Tunnel bootstrap failed for $tunnelId", t)
                }
                // Other failures clear tunnel state and are swallowed, so the caller sees a normal
                // return.
                withContext(NonCancellable) {
                    backend.teardown(params, node, shouldClearState = true)
                }
            } finally {
                // Only drop the entry if it still belongs to this coroutine
                backend.bootstrapJobs.remove(tunnelId, scope.coroutineContext.job)
            }
        }

    suspend fun runSource(scope: CoroutineScope, source: TunnelBootstrapSource, session: MeasureSession, step: suspend () -> Any?): Any? {
        // Throws if the scope has no Job, before anything is attached.
        val scopeJob = scope.coroutineContext[Job]!!
        val observer = ChannelObserver(source, scopeJob)
        session.attach(observer)

        val channel = session.channel
        // Suspends until the channel yields; the outer finally always releases it once the step
        // ends, whether it returns or throws.
        channel.receive()
        try {
            try {
                return step()
            } finally {
                // Retries only while the slot still holds this observer; if another observer has
                // replaced it, the loop stops and leaves that one in place.
                while (!session.observers.compareAndSet(observer, null)) {
                    if (session.observers.get() != observer) break
                }
            }
        } finally {
            channel.release(null)
        }
    }
}
