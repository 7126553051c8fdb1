package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The saved tunnels as the tunnel controller and the auto-tunnel read them, over the tunnel repository. */
class DefaultConfigSaver(private val repository: TunnelRepositoryImpl) : ConfigSaver, ConfigSaverHolder {
    /** The tunnels, read again after every write to the database. */
    @JvmField
    val changes: Flow<List<TunnelIdHolder>> = repository.dao.database.invalidations.map { all() }

    override fun getById(id: Int): TunnelIdHolder? = all().firstOrNull { it.id == id }

    override fun getDefaultTunnel(): TunnelIdHolder? = repository.getDefaultTunnel(null) as TunnelIdHolder?

    /** The tunnel whose config the global settings (DNS, split tunnelling, AmneziaWG) take from: the globals tunnel. */
    override fun getPrimaryTunnelFlow(): Flow<TunnelIdHolder?> =
        changes.map { tunnels -> tunnels.firstOrNull { it.name == GlobalConfigViewModel.GLOBALS } }

    @Suppress("UNCHECKED_CAST")
    private fun all(): List<TunnelIdHolder> = repository.getAll(null) as List<TunnelIdHolder>
}
