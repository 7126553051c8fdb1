package unnamed

/** Kind 2: the tunnel list's state (from UiStateCombiner) with the selected tunnels. */
class SelectionCombiner(private val arity: Int, completion: Any?, private val kind: Int) :
    suspend (Any?, List<Any>) -> TunnelsUiState {
    @Suppress("RedundantSuspendModifier")
    override suspend fun invoke(state: Any?, selectedTunnels: List<Any>): TunnelsUiState {
        val listState = state as TunnelsUiState
        return TunnelsUiState(
            listState.tunnels, listState.groups, listState.backendStatus, selectedTunnels, listState.selectedGroups,
            listState.displayStates, listState.isLoading, listState.isReorderMode, listState.reorderScopeGroupId,
            listState.reorderLatencies, listState.pingLatencies,
        )
    }
}
