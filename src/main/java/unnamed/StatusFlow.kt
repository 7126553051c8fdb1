package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The status of a service scope: the last phase that its owner's events raised (null before any),
 * as a flow; [stopped] once it raised Phases.STOPPED (DispatchTask5 (14)).
 */
class StatusFlow private constructor(private val phase: MutableStateFlow<Any?>) : ServiceScope.Events, StateFlow<Any?> by phase {
    constructor() : this(MutableStateFlow(null))

    val stopped: Boolean get() = phase.value === Phases.STOPPED

    override fun send(phase: Any?, event: Any?) {
        this.phase.value = phase
    }
}
