package unnamed

/** A resolver of host names: the addresses that fetchSuspend finds for a name. */
interface HostLookup {
    suspend fun fetchSuspend(name: String): Any?
}
