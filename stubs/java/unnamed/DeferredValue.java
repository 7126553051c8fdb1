package unnamed;

/** Stand-in for kotlinx's Deferred under the name DeferredValue: getCompleted. */
public interface DeferredValue {
    Object getCompleted();
}
