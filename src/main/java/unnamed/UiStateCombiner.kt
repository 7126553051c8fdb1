package unnamed

/**
 * Kind 0: the tunnel list's state from its five sources — the tunnels, the groups, the service
 * state (which it only waits for), the running tunnels' states and the selected group — with no
 * tunnel selected yet (SelectionCombiner adds the selection).
 */
class UiStateCombiner(completion: Any?, private val kind: Int) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("RedundantSuspendModifier")
    override suspend fun invoke(tunnels: Any?, groups: Any?, serviceState: Any?, backendState: Any?, selectedGroup: Any?): Any? =
        TunnelsUiState(
            tunnels as List<*>, groups as List<*>, backendState as BackendState, emptyList<Any>(),
            selectedGroup as? List<*> ?: listOfNotNull(selectedGroup), LinkedHashMap<Any, Any>(), false, null, emptyMap<Any, Any>(), 0,
        )
}
