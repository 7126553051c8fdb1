package unnamed;

/** Stand-in for kotlinx's CancellableContinuation.resume(value) under the name ResumableContinuation. */
public interface ResumableContinuation {
    void resume(Object value);
}
