package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The proxy settings' view model: the proxy_settings row as it changes; each change saves the row
 * (DatabaseConfig.upsert), which a tunnel start in proxy mode reads (ProxySettingsStore).
 */
class ProxySettingsViewModel(private val dao: DatabaseConfig) : ViewModel() {
    private val reader = ObserveFlowConfig(4)
    private val saving = Mutex()

    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<ProxySettingsRow?> = (TableFlows.observe(dao.database, arrayOf("proxy_settings"), reader) as Flow<ProxySettingsRow?>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setSocksEnabled(enabled: Boolean) = save { it.copy(socks5Enabled = enabled) }

    fun setHttpEnabled(enabled: Boolean) = save { it.copy(httpEnabled = enabled) }

    /** A "host:port" address is saved once it can be read as the tunnel start reads it. */
    fun setSocksAddress(address: String) {
        val (host, port) = parseHostPort(address) ?: return
        save { it.copy(socks5Host = host, socks5Port = port) }
    }

    fun setHttpAddress(address: String) {
        val (host, port) = parseHostPort(address) ?: return
        save { it.copy(httpHost = host, httpPort = port) }
    }

    fun setUsername(username: String) = save { it.copy(username = username.ifEmpty { null }) }

    fun setPassword(password: String) = save { it.copy(password = password.ifEmpty { null }) }

    /** Saves what [change] makes of the stored row, one change at a time. */
    private fun save(change: (ProxySettingsRow) -> ProxySettingsRow) {
        viewModelScope.launch(Dispatchers.IO) {
            saving.withLock { (dao.database.perform(true, false, reader) as ProxySettingsRow?)?.let { dao.upsert(change(it)) } }
        }
    }

    private fun ProxySettingsRow.copy(
        socks5Enabled: Boolean = this.socks5Enabled, socks5Host: String = this.socks5Host, socks5Port: Int = this.socks5Port,
        httpEnabled: Boolean = this.httpEnabled, httpHost: String = this.httpHost, httpPort: Int = this.httpPort,
        username: String? = this.username, password: String? = this.password,
    ) = ProxySettingsRow(id, socks5Enabled, socks5Host, socks5Port, httpEnabled, httpHost, httpPort, username, password)
}

/** The proxy settings screen (j23.ProxySettingsScreen): the SOCKS5 and HTTP listeners, each on or off with its address, and the shared user name and password. */
object ProxySettingsScreen {
    @JvmStatic
    fun content(model: ProxySettingsViewModel?, composer: eb2) {
        composer.startGroup("ProxySettingsScreen")
        val viewModel = model ?: ViewModelResolver.resolve(ProxySettingsViewModel::class.java, StoreOwnerLocal.current(composer).store,
            null, ScopeLocals.currentScope(composer), null) as ProxySettingsViewModel
        val row = Compositions.collectFlow(viewModel.settings, composer).value as ProxySettingsRow?
        composer.beginNode(UiNode.LAYOUT)
        if (row != null) {
            SettingsFields.switch(j32.E(R.string.socks5_proxy, composer), row.socks5Enabled, composer, viewModel::setSocksEnabled)
            SettingsFields.field(j32.E(R.string.socks5_address, composer), "${row.socks5Host}:${row.socks5Port}", composer, viewModel::setSocksAddress)
            SettingsFields.switch(j32.E(R.string.http_proxy, composer), row.httpEnabled, composer, viewModel::setHttpEnabled)
            SettingsFields.field(j32.E(R.string.http_address, composer), "${row.httpHost}:${row.httpPort}", composer, viewModel::setHttpAddress)
            SettingsFields.field(j32.E(R.string.username, composer), row.username, composer, viewModel::setUsername)
            SettingsFields.field(j32.E(R.string.password, composer), row.password, composer, viewModel::setPassword)
        }
        composer.endNode()
        composer.endGroup()
    }
}
