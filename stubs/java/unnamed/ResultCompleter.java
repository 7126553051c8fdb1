package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the name ResultCompleter: set completes the future, and says whether it did. */
public interface ResultCompleter {
    boolean set(Object value);
}
