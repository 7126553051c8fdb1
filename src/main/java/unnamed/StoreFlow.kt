package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: the preference store's preferences as they change. */
class StoreFlow(private val store: PreferenceStore, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        store.data.collect(collector)
    }
}
