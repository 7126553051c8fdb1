package unnamed

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Kind 2: saves the tunnel list's reorder draft (TunnelStateWorker (0)) — the tunnels whose place
 * or group changed, and the groups — and closes the draft.
 */
class ReorderDraftSaveLambda(
    private val owner: TunnelViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (Syntax<AppViewState, Any>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(syntax: Syntax<AppViewState, Any>) {
        if (kind.toInt() != 2) throw IllegalArgumentException("No ReorderDraftSaveLambda of kind $kind")
        val draft = owner.errorState.value as ReorderDraft? ?: return
        val changed = TunnelViewModel.changedTunnels(draft.originalTunnels as List<TunnelIdHolder>, draft.tunnels as List<TunnelIdHolder>)
        if (changed.isNotEmpty()) {
            owner.tunnelRepository.saveAll(changed)
        }
        owner.entryRepository.saveAll(draft.groups)
        owner.errorState.value = null
    }
}
