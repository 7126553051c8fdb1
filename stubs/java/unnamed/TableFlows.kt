package unnamed

import kotlinx.coroutines.flow.map

/**
 * Stand-in for androidx.room.coroutines.FlowUtil under the name TableFlows: observe is createFlow,
 * the flow of a query that runs again after each write to the database (v65.invalidations); block
 * reads the rows from the connection.
 */
object TableFlows {
    @JvmStatic
    fun observe(database: v65, tableNames: Array<String>, block: (Any?) -> Any?): f12 =
        FlowWrapper(database.invalidations.map { database.perform(true, false, block) })
}
