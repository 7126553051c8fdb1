/*
 * Three switches on one screen edit the stored tunnel settings' LAN-bypass, kill-switch and
 * lockdown flags. The view model mirrors the repository's settings as a state flow that the screen
 * collects. Each switch sends its new value through a shared update path: the copied settings are
 * stored first, then handed to the VPN controller. The screen draws no rows until the first
 * settings arrive.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The lockdown settings' view model: the stored lockdown settings as they change; each change is
 * saved (TunnelSettingsRepository) and handed to the backend (applyLockdownSettings). A tunnel start
 * in lockdown mode reads them.
 */
class LockdownViewModel(private val repository: TunnelSettingsRepository, private val controller: VpnTunnelController) : ViewModel() {
    /**
     * Holds each store-then-apply pair, so two quick toggles run one after the other and the
     * controller gets them in the order they were saved.
     */
    private val applying = Mutex()

    /**
     * Collection starts at once, so the value is null only until the repository's first emission.
     */
    val settings: StateFlow<TunnelSettings?> = repository.tunnelSettings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setBypassLan(enabled: Boolean) = update { it.copy(bypassLan = enabled) }

    fun setKillSwitch(enabled: Boolean) = update { it.copy(killSwitchEnabled = enabled) }

    fun setLockdown(enabled: Boolean) = update { it.copy(lockdownEnabled = enabled) }

    private fun update(change: (TunnelSettings) -> TunnelSettings) {
        viewModelScope.launch {
            applying.withLock {
                // The settings returned by the repository, not the pre-change copy, are the ones
                // the controller is given.
                val updated = repository.update(change)
                // A failure here is caught and dropped, so the new setting stays saved whether or
                // not the controller took it.
                runCatching { controller.applyLockdownSettings(updated) }
            }
        }
    }
}

/** The lockdown settings screen (w65.LockdownScreen): LAN bypass (its row says Include or Exclude LAN, DispatchLambda (26)), kill switch and lockdown. */
object LockdownScreen {
    @JvmStatic
    fun content(model: LockdownViewModel?, composer: eb2) {
        composer.startGroup("LockdownScreen")
        // With no model passed in, the view model is resolved from the current store owner and
        // scope.
        val viewModel = model ?: ViewModelResolver.resolve(LockdownViewModel::class.java, StoreOwnerLocal.current(composer).store,
            null, ScopeLocals.currentScope(composer), null) as LockdownViewModel
        val settings = Compositions.collectFlow(viewModel.settings, composer).value as TunnelSettings?
        composer.beginNode(UiNode.LAYOUT)
        if (settings != null) {
            SettingsFields.switch(j32.E(R.string.bypass_lan, composer), settings.bypassLan, composer, viewModel::setBypassLan)
            DispatchLambda(object : Item {
                // The inverse of bypassLan, so bypass on gives false and bypass off gives true.
                override fun isInclude() = !settings.bypassLan
            }, 26.toByte()).invoke(composer, 1)
            SettingsFields.switch(j32.E(R.string.kill_switch, composer), settings.killSwitchEnabled, composer, viewModel::setKillSwitch)
            SettingsFields.switch(j32.E(R.string.lockdown_enabled, composer), settings.lockdownEnabled, composer, viewModel::setLockdown)
        }
        composer.endNode()
        composer.endGroup()
    }
}
