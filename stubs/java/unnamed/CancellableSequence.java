package unnamed;

/** Stand-in for a produce coroutine under the name CancellableSequence: onCancelled(cause). */
public interface CancellableSequence {
    void onCancelled(Throwable cause);
}
