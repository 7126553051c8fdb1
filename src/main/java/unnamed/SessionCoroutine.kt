package unnamed

import android.content.Context
import android.net.VpnService
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The root screen's session effect: it holds the screen's three launchers (the activity-result one
 * and the two permission ones), the states that keep what each request is for, the context, the
 * activity and the navigator. While the screen is up it shows the tunnels view model's messages as
 * toasts (through the activity's message channel) and answers the tunnel controller's events: a
 * tunnel, or an app mode, that needs the user's VPN consent is kept as the pending start (pendingResult,
 * read by the result launcher's callback, DispatchTask4 (6)) and the system's consent screen is opened; a failed
 * start or stop shows its error.
 */
class SessionCoroutine(
    continuation: h51?,
    @JvmField val resultLauncher: ActivityLauncher,
    @JvmField val exportLauncher: ActivityLauncher,
    @JvmField val permissionLauncher: ActivityLauncher,
    @JvmField val pendingResult: FlowTransform,
    @JvmField val pendingExport: FlowTransform,
    @JvmField val pendingPermission: FlowTransform,
    @JvmField val context: Context,
    @JvmField val activity: MainActivity,
    @JvmField val navigator: NavigationState,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val session: suspend () -> Unit = { collect() }
        return session.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun collect(): Unit = coroutineScope {
        val viewModel = activity.viewModel
        launch {
            viewModel.events.collect { event ->
                when (event) {
                    is StringResult -> activity.messageChannel.send(event)
                    is UiMessage -> activity.messageChannel.send(StringResult(event.message, event.type))
                }
            }
        }
        viewModel.serverRepo.settingsEvents.collect { event ->
            when (event) {
                is VpnPermissionRequest -> {
                    if (event.mode != null) {
                        // A switch of the app mode (the settings' TunnelActionContinuation2 (12)):
                        // once the user consents, the result launcher's callback switches it.
                        pendingResult.setValue(ff4(event.mode, null))
                        VpnService.prepare(context)?.let { resultLauncher.launch(it) }
                        return@collect
                    }
                    val tunnel = (viewModel.uiState.value.tunnels as List<*>)
                        .firstOrNull { (it as TunnelIdHolder).id == event.tunnelId } as TunnelIdHolder?
                    if (tunnel != null) {
                        pendingResult.setValue(ff4(AppMode.VPN, tunnel))
                        val consent = VpnService.prepare(context)
                        if (consent != null) {
                            resultLauncher.launch(consent)
                        } else {
                            pendingResult.setValue(ff4(null, null))
                            viewModel.launch(TunnelTask(viewModel, tunnel, null, 16.toByte()))
                        }
                    }
                }
                // The error message goes to the activity's toasts (CoroutineStateMachine2 (4)).
                is TunnelErrorEvent -> suspendCoroutineUninterceptedOrReturn<Any?> {
                    CoroutineStateMachine2(activity, event, null, 4).invoke(h51.wrap(it))
                }
            }
        }
    }
}
