package unnamed

/**
 * Stand-in for the tunnel backend's status job under the name PeriodicBlock, launched with a task:
 * it asks the task's callback for the tunnel's status once (the stand-in's status changes only when
 * the backend's state does).
 */
class PeriodicBlock(@JvmField val task: PeriodicTask, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        task.callback.invoke(task.id)
        return Unit
    }
}
