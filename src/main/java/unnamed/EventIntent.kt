package unnamed

import org.orbitmvi.orbit.syntax.Syntax

/** Kind 17: hands a tunnel event to the screen as a side effect of the tunnels view model's container. */
class EventIntent(private val event: TunnelEvent, completion: Any?, private val kind: Int) :
    suspend (Syntax<AppViewState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<AppViewState, Any>) {
        syntax.postSideEffect(event)
    }
}
