package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.data.AppDatabase
import java.util.Base64
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The config editor's view model (RouteContent resolves it for Route.ConfigEdit with the tunnel's id,
 * and for Route.ConfigGlobal without one: it then edits the globals tunnel, which its first save
 * makes). interfaceState holds the [Interface] fields (keys names the fields), peers each peer's
 * fields (peerKeys). save builds the config text from them; a config that fails validation shows its
 * error on its field, else the edit is saved as the pending changes (TunnelActionContinuation2 (11))
 * and, with restart, a running tunnel is restarted with it.
 */
class GlobalConfigViewModel(
    override val tunnelRepository: TunnelRepository,
    private val controller: VpnTunnelController,
    private val tunnelId: Int?,
) : hy6(), SettingsViewModel {
    private var tunnel = load()
    private val config = tunnel.toWgConfig()

    @JvmField
    val interfaceState: xv5 = config.iface.let {
        xv5.create(InterfaceState(arrayOf(it.privateKey, publicKey(it.privateKey), it.address ?: "", it.dns ?: "",
            it.listenPort?.toString() ?: "", it.mtu?.toString() ?: ""), config))
    }

    @JvmField
    val peers: xv5 = xv5.create(config.peers.map {
        listOf(it.publicKey, it.presharedKey ?: "", it.allowedIps ?: "", it.endpoint ?: "", it.persistentKeepalive ?: "")
    })

    /** The field of the last save's validation error and the error; null when there is none. */
    @JvmField
    val error: xv5 = xv5.create(null)

    @JvmField
    val messageBus = MessageBus()

    override val pendingChanges: xv5 = xv5.create(null)
    override val configRepository = object : ConfigRepositoryImpl {
        override fun saveAll(configs: List<*>, continuation: ContinuationFrame?): Any? = tunnelRepository.saveAll(configs, continuation)
    }
    override val generalSettingsRepository by lazy { GeneralSettingsRepositoryImpl(GeneralSettingsDao(KoinJavaComponent.get(AppDatabase::class.java))) }
    override val contextProvider by lazy { ContextHolder(KoinJavaComponent.get(Context::class.java)) }
    override val backendSwitcher: SettingsViewModel.BackendSwitcher
        get() = throw UnsupportedOperationException("The config editor does not switch the backend")

    override fun sendEvent(event: Any, continuation: ContinuationFrame?): Any? = messageBus.post(event, continuation)

    /** The edited tunnel as it is saved; for the global config before its first save, a new tunnel. */
    @Suppress("UNCHECKED_CAST")
    private fun load(): TunnelIdHolder =
        (tunnelRepository.getAll(null) as List<TunnelIdHolder>).firstOrNull { if (tunnelId != null) it.id == tunnelId else it.name == GLOBALS }
            ?: TunnelConfigFactory.fromConfig(WgConfig(InterfaceConfig(""), emptyList(), null, emptyList()), GLOBALS)

    private fun publicKey(privateKey: String): String =
        runCatching { TextSearch.derivePublicKey(CryptoKey(Base64.getDecoder().decode(privateKey))).toBase64() }.getOrDefault("")

    fun save(restart: Boolean) {
        val fields = (interfaceState.value as InterfaceState).fields.map { (it as String).trim() }
        @Suppress("UNCHECKED_CAST")
        val peerFields = peers.value as List<List<String>>
        // Typed text that is not a number fails as validate() fails a number out of its range.
        fun number(i: Int, kind: ErrorKind) = fields[i].ifEmpty { null }?.let { it.toIntOrNull() ?: throw WgConfigException(kind, keys[i], it, 24) }
        val text = try {
            val iface = config.iface.copy(privateKey = fields[0], address = fields[2].ifEmpty { null }, dns = fields[3].ifEmpty { null },
                listenPort = number(4, ErrorKind.INVALID_PORT_RANGE), mtu = number(5, ErrorKind.INVALID_MTU_RANGE))
            val edited = config.peers.mapIndexed { index, peer ->
                val values = peerFields[index].map { it.trim().ifEmpty { null } }
                peer.copy(publicKey = values[0] ?: "", presharedKey = values[1], allowedIps = values[2], endpoint = values[3], persistentKeepalive = values[4])
            }
            WgConfig.toWgQuick(WgConfig(iface, edited, null, config.headerComments)).also { WgConfigCompanion.parse(it, tunnel.name).validate() }
        } catch (invalid: WgConfigException) {
            error.value = invalid.field to invalid.message
            return
        }
        error.value = null
        val updated = tunnel.copy(quickConfig = text)
        pendingChanges.value = PendingChanges(emptyList<Any>(), listOf(updated), listOf(tunnel))
        viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { TunnelActionContinuation2(this@GlobalConfigViewModel, null, 11).p(null, h51.wrap(it)) }
            tunnel = load()
            if (restart && controller.state.value.tunnels.containsKey(tunnel.id)) {
                controller.stopTunnel(tunnel.id, EventSource.USER)
                controller.startTunnel(tunnel, EventSource.USER)
            }
        }
    }

    companion object {
        /** The name of the tunnel that holds the global config (ConfigLoader). */
        const val GLOBALS = "4675ab06-903a-438b-8485-6ea4187a9512"

        /** The fields of interfaceState and of each peer, as validation names them (a peer's after "Peer[i]"). */
        @JvmField
        val keys = listOf("Interface.PrivateKey", "Interface.PublicKey", "Interface.Address", "Interface.DNS", "Interface.ListenPort", "Interface.MTU")

        @JvmField
        val peerKeys = listOf(".PublicKey", ".PresharedKey", ".AllowedIPs", ".Endpoint", ".PersistentKeepalive")
    }
}
