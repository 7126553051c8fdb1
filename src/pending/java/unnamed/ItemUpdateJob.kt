/*
 * Casts the untyped source and item to whatever each mode needs, then either replaces one entry of
 * a stored settings list, runs a block at an index, or collects a window of a built flow.
 */
package unnamed

// Runs one of three list item updates, chosen by mode.
class ItemUpdateJob(private val mode: Byte, private var source: Any?, private val index: Int, private val item: Any?) {
    suspend operator fun invoke() {
        // Each branch casts unchecked, so a mode paired with the wrong objects throws
        // ClassCastException.
        when (mode.toInt()) {
            0 -> {
                val flow = source as x26
                // The copy is mutable so one slot can be replaced; an index outside the entries
                // makes the assignment throw.
                val list = (flow.current() as StoreState).data.settings.entries.toMutableList()
                val item = item as ListEntry
                list[index] = item
                val snapshot = ListSnapshot(list, 4)
                flow.update(snapshot)
            }
            1 -> {
                val scope = source as ItemScope
                val listState = item as ItemListState
                val block = ItemLambda(scope, listState, 1)
                val context = (listState.layout.value as LayoutSnapshot).layoutDirection
                CursorUtils.runAtIndex(block, index, 100, context)
            }
            else -> {
                val model = source as ItemListModel
                val last = model.items.size - 1
                val upstream = FlowKt2.flowFrom(ListItemBuilder(model, 2))
                // Gets index + 1 and the last valid position, e.g. 2 and 4 for five items at index
                // 1.
                val collector = FlowWindowCollector(upstream, index + 1, last)
                val transform = Transform(item as ItemReceiver, 1)
                collector.collectWindow(transform)
            }
        }
    }
}
