package unnamed;

/** Stand-in for kotlinx's CancellableContinuation under the name ActorContinuation; it is a ResumableContinuation. */
public interface ActorContinuation extends ResumableContinuation {
}
