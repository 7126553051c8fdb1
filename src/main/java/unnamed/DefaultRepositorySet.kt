package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The tunnel groups (IndexedEntry), bound as the core module's Repository. The database keeps no
 * groups, so the list is empty.
 */
class DefaultRepositorySet : Repository, RepositorySet {
    val items: Flow<List<Any>> = flowOf(emptyList())
}
