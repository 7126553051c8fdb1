package unnamed

/**
 * A merged intent block of the tunnels view model, by kind. Kind 19 opens or closes a group on the
 * tunnel list (a tap on its header, ActionContinuation): the group is saved with its expanded flag
 * turned over.
 */
class ViewModelLambda(
    private val viewModel: TunnelViewModel,
    private val group: IndexedEntry,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(syntax: Any?) {
        viewModel.entryRepository.saveAll(listOf(IndexedEntry(group.id, group.name, group.position, !group.expanded)))
    }
}
