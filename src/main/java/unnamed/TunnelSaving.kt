package unnamed

/**
 * Saves new tunnels under names that no other tunnel has: a name already taken (by a tunnel of
 * existingNames or one saved before it in the same call) becomes the first free "name (n)", counting
 * from n = 1, as group names do. The call takes the caller's continuation and does not suspend.
 */
object TunnelSaving {
    @JvmStatic
    fun saveWithUniqueNames(
        repository: Any?,
        tunnels: List<*>,
        existingNames: List<*>,
        continuation: ContinuationFrame?,
    ): Any? {
        val taken = ArrayList<Any?>(existingNames)
        val renamed = tunnels.map { item ->
            val tunnel = item as TunnelIdHolder
            var name = tunnel.name
            var number = 0
            while (taken.contains(name)) {
                number++
                name = "${tunnel.name} ($number)"
            }
            taken.add(name)
            TunnelIdHolder.copy(tunnel, name, null, null, false, 0, false, null, null, null, 0xFFFF and (1 shl 1).inv())
        }
        return (repository as TunnelRepositoryImpl).saveAll(renamed, continuation)
    }
}
