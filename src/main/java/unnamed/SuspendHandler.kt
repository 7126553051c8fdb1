package unnamed

/** A step of a flow's collection that takes each value (StateMappingFlow maps or filters it for the next one). */
interface SuspendHandler {
    suspend fun runState(input: Any?): Any?
}
