package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The tunnel groups (IndexedEntry), bound as the core module's Repository. The database keeps no
 * groups, so the list is empty.
 */
class DefaultRepositorySet : Repository, RepositorySet {
    val items: Flow<List<Any>> = flowOf(emptyList())

    /** Saves groups (the tunnel list's duplicate moves them down); as the database keeps none, nothing is kept. */
    fun saveAll(groups: List<*>, continuation: ContinuationFrame? = null): Any = Unit

    /** Deletes a group; as the database keeps none, there is nothing to delete. */
    fun delete(group: Any?): Any = Unit
}
