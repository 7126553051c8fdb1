package unnamed;

/** Stand-in for a library resource under the name Releasable (TaskDispatcher 28, DispatchLambda): release frees it. */
public interface Releasable {
    void release();
}
