package unnamed;

/** Stand-in for kotlinx.coroutines.Job under the name JobHandle: cancelWith is cancel(cause). Every m33 is one. */
public interface JobHandle extends kotlinx.coroutines.Job {
    default void cancelWith(final java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
