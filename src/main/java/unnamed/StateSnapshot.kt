package unnamed

/**
 * What the tunnel list's top bar shows (StateMappingFlow (0)): loading, how many tunnels and groups
 * are selected, whether single-tunnel actions apply, reorder mode with the group it is scoped to,
 * whether there are groups, more than one entry, and running tunnels.
 */
data class StateSnapshot(
    @JvmField val isLoading: Boolean,
    @JvmField val selectedCount: Int,
    @JvmField val showSingleActions: Boolean,
    @JvmField val isReorderMode: Boolean,
    @JvmField val reorderScopeName: String?,
    @JvmField val hasGroups: Boolean,
    @JvmField val hasItems: Boolean,
    @JvmField val hasBackendState: Boolean,
)
