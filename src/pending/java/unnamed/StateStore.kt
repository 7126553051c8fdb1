/*
 * Keeps a state in a MutableStateFlow that starts at the uninitialized marker. Callers can read
 * the state, replace it under version rules and collect it. updateState uses a compare-and-set
 * loop, so a concurrent change makes it retry against the fresh value.
 */
package unnamed

class StateStore {
    val state: MutableStateFlow

    val currentState: State get() = state.value as State

    fun updateState(newState: State) {
        var flow: MutableStateFlow
        var current: Any?
        var next: State
        do {
            flow = state
            current = flow.value
            next = current as State
            // Error and uninitialized states are always replaced. A closed state is always kept,
            // and a data state is replaced only by a newer version.
            if (next !is ErrorState && next != StateDefaults.UNINITIALIZED) {
                if (next !is DataState) {
                    if (next is ClosedState) {
                        continue
                    }
                    if (next is PendingState) {
                        Preconditions.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    Unreachable.noWhenBranch()
                    return
                }
                // Only a newer version replaces the cached data
                if (newState.version <= next.version) {
                    // continue jumps to the loop test, where compareAndSet of the current value
                    // with itself ends the loop with nothing changed, unless another writer
                    // changed the value in the meantime. For example, cached version 3 keeps the
                    // old data against a new version 3 but takes a new version 4.
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
    }

    fun collect(collector: ValueCollector, continuation: SuspendFrame) {
        val frame: CollectFrame
        // A CollectFrame with the top label bit set is being re-entered. The bit is cleared and
        // the frame is reused instead of allocating a new one.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Results.throwOnFailure(result)
            // A resume at label 1 with a successful result is treated as impossible and ends
            // through nothingValue.
            Unreachable.nothingValue()
            return
        }
        Results.throwOnFailure(result)
        frame.label = 1
        state.collect(collector, frame)
    }

    constructor() {
        state = StateFlows.create(StateDefaults.UNINITIALIZED)
    }

    /**
     * Starts with the uninitialized marker; the size is not used.
     */
    constructor(size: Int) {
        state = StateFlows.create(StateDefaults.UNINITIALIZED)
    }
}
