package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleRegistry under its generated name: i its state, a adds an observer. */
public class sh3 implements ph3.Lifecycle {
    public ch3 i = ch3.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    @Override
    public void a(final Object observer) {
        observers.add(observer);
    }
}
