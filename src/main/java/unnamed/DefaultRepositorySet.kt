package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tunnel groups (IndexedEntry), bound as the core module's Repository, in the database's
 * tunnel_group table; items is read again after every write to the database.
 */
class DefaultRepositorySet(private val database: v65) : Repository, RepositorySet {
    val items: Flow<List<Any>> = database.invalidations.map { getAll() }

    /** Every group, by position. */
    @Suppress("UNCHECKED_CAST")
    fun getAll(): List<IndexedEntry> =
        database.perform(true, false) { connection ->
            val statement = (connection as ea5).h0("SELECT id, name, position, expanded FROM tunnel_group ORDER BY position")
            val groups = ArrayList<IndexedEntry>()
            statement.use {
                while (it.a0()) {
                    groups.add(IndexedEntry(it.getLong(0).toInt(), it.o(1), it.getLong(2).toInt(), it.getLong(3) != 0L))
                }
            }
            groups
        } as List<IndexedEntry>

    /** Saves groups (inserts those with id 0, replaces the others by id). */
    fun saveAll(groups: List<*>, continuation: ContinuationFrame? = null): Any {
        database.perform(false, true) { connection ->
            for (group in groups as List<IndexedEntry>) {
                (connection as ea5).h0("INSERT OR REPLACE INTO tunnel_group (id, name, position, expanded) VALUES (?, ?, ?, ?)").use {
                    if (group.id == 0) it.bindNull(1) else it.i(1, group.id.toLong())
                    it.M(2, group.name)
                    it.i(3, group.position.toLong())
                    it.i(4, if (group.expanded) 1L else 0L)
                    it.a0()
                }
            }
            Unit
        }
        return Unit
    }

    /** Deletes a group (by id). */
    fun delete(group: Any?): Any {
        database.perform(false, false) { connection ->
            (connection as ea5).h0("DELETE FROM tunnel_group WHERE id = ?").use {
                it.i(1, (group as IndexedEntry).id.toLong())
                it.a0()
            }
        }
        return Unit
    }
}
