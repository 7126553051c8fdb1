package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under its generated name: i is getLifecycle. */
public interface ph3 {
    sh3 i();

    /** androidx.lifecycle's Lifecycle: a is addObserver. */
    interface Lifecycle {
        void a(Object observer);
    }
}
