package unnamed;

/** Stand-in for a channel's onUndeliveredElement under the name UndeliveredHandler. */
public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
