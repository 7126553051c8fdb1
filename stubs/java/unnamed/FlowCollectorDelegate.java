package unnamed;

/** Stand-in for a kotlinx channel under the name FlowCollectorDelegate: close(cause, false), poll. */
public interface FlowCollectorDelegate {
    boolean close(Throwable cause, boolean cancel);

    Object poll();
}
