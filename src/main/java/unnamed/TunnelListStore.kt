package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The saved tunnels as the tunnel list reads and reorders them, over the tunnel repository; bound as
 * the data module's TunnelStore. tunnels is read again after every write to the database, and leaves
 * out the tunnel that holds the global config (as ConfigLoader does).
 */
class TunnelListStore(val repository: TunnelRepositoryImpl) : TunnelStore, ServerListViewModel {
    @Suppress("UNCHECKED_CAST")
    val tunnels: Flow<List<TunnelIdHolder>> =
        repository.dao.database.invalidations.map {
            (repository.getAll(null) as List<TunnelIdHolder>).filter { it.name != GlobalConfigViewModel.GLOBALS }
        }

    override fun getDao(): TunnelConfigDao = repository.dao

    @Suppress("RedundantSuspendModifier")
    suspend fun saveAll(tunnels: List<TunnelIdHolder>) {
        repository.saveAll(tunnels, null)
    }
}
