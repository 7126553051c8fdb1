package unnamed;

/** Stand-in for a lifecycle hook under the name LifecycleHook. */
public interface LifecycleHook {
}
