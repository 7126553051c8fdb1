package unnamed

import org.orbitmvi.orbit.syntax.Syntax

/**
 * A merged intent block of the app's container (arity 2: the Syntax and the continuation), by kind.
 * Kind 13 runs after a PIN is created (ActionContinuation (17)) and captures nothing; its body is
 * not in the first commit, so it finishes at once.
 */
class MultiSuspendLambda(private val arity: Int, completion: Any?, private val kind: Byte) :
    suspend (Syntax<AppViewState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<AppViewState, Any>) {
    }
}
