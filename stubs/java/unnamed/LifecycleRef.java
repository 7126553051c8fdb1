package unnamed;

/** Stand-in for a LifecycleOwner under the name LifecycleRef: lifecycle() registers and unregisters observers. */
public interface LifecycleRef {
    Lifecycle lifecycle();

    /** Its lifecycle: register and unregister an observer. */
    interface Lifecycle {
        void register(Object observer);

        void unregister(Object observer);
    }
}
