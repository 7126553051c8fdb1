package unnamed

/**
 * Kind 2: the tunnel list's state (from UiStateCombiner) with the selected tunnels, the reorder
 * draft (while one is open the list shows its tunnels and groups, its scope and latencies) and
 * the last ping latencies.
 */
class SelectionCombiner(private val arity: Int, completion: Any?, private val kind: Int) :
    suspend (Any?, List<Any>, Any?, Any?) -> TunnelsUiState {
    @Suppress("RedundantSuspendModifier")
    override suspend fun invoke(state: Any?, selectedTunnels: List<Any>, reorderDraft: Any?, pingResults: Any?): TunnelsUiState {
        val listState = state as TunnelsUiState
        val draft = reorderDraft as ReorderDraft?
        return TunnelsUiState(
            draft?.tunnels ?: listState.tunnels, draft?.groups ?: listState.groups, listState.backendStatus, selectedTunnels,
            listState.selectedGroups, listState.displayStates, listState.isLoading, draft != null, draft?.scopeGroupId,
            draft?.latencies ?: listState.reorderLatencies, pingResults as Map<*, *>,
        )
    }
}
