/*
 * Acts as one stage of a suspend pipeline, where the byte given at construction picks which of
 * several map or filter steps runs for every value. Each case casts the input to the type it
 * expects, derives a value, hands it to the wrapped handler and then returns Unit. An input of the
 * wrong type throws ClassCastException instead of being skipped.
 */
package unnamed

class StateMappingFlow(
    val delegate: SuspendHandler,
    val caseIndex: Byte,
) : SuspendHandler {

    // Each case maps or filters the incoming value before handing it to [delegate].
    override suspend fun runState(input: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val state = input as TunnelsUiState
                val isLoading = state.isLoading
                @Suppress("UNCHECKED_CAST")
                val groups = state.groups as List<TunnelGroup>
                val selectedTunnels = state.selectedTunnels
                val selectedGroups = state.selectedGroups
                // Counts groups and tunnels together, so 2 selected groups plus 3 selected tunnels
                // give 5.
                val selectedCount = selectedGroups.size + selectedTunnels.size
                // Single-item actions show only when tunnels alone are selected, and any selected
                // group hides them.
                val showSingleActions = selectedTunnels.isNotEmpty() && selectedGroups.isEmpty()
                val isReorderMode = state.isReorderMode
                val reorderScopeGroupId = state.reorderScopeGroupId

                var reorderScopeGroup: TunnelGroup? = null
                if (reorderScopeGroupId != null) {
                    // The scope id is matched as an Int against group indexes; with no match the
                    // name stays null.
                    reorderScopeGroup = groups.firstOrNull { it.index == reorderScopeGroupId.toInt() }
                }

                val reorderScopeName = reorderScopeGroup?.name
                val hasGroups = groups.isNotEmpty()
                // Needs at least two entries combined: one group and one tunnel give 2 > 1, so
                // this is true.
                val hasItems = groups.size + state.tunnels.size > 1
                val hasBackendState = state.backendStatus.tunnels.isNotEmpty()

                val stateSnapshot = StateSnapshot(isLoading, selectedCount, showSingleActions, isReorderMode, reorderScopeName, hasGroups, hasItems, hasBackendState)
                delegate.runState(stateSnapshot)
                return Unit
            }
            1 -> {
                val flag = input as Boolean
                // False values are dropped and never reach the delegate.
                if (flag) delegate.runState(flag)
                return Unit
            }
            2 -> {
                val cached = input as CachePair
                // The whole pair is forwarded, and only when its second element is true.
                if (cached.second as Boolean) delegate.runState(cached)
                return Unit
            }
            3 -> {
                val first = (input as CachePair).first
                delegate.runState(first)
                return Unit
            }
            4 -> {
                val holder = input as RequestHolder
                val phase = PhaseConverter.toPhase(holder.request)
                delegate.runState(phase)
                return Unit
            }
            5 -> {
                val request = input as NetworkRequest2
                val name = request.descriptor.name()
                val metered = request.isMetered
                val validated = request.isValidated()
                val network = request.descriptor.network()
                val netInfo = NetworkInfo(name, metered, validated, network)
                delegate.runState(netInfo)
                return Unit
            }
            else -> {
                // Any other caseIndex, negative bytes included, lands here.
                val source = (input as RequestWrapper).source
                delegate.runState(source)
                return Unit
            }
        }
    }
}
