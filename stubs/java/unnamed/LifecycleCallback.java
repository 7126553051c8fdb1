package unnamed;

/** Stand-in for a lifecycle observer that hands each event to a step under the name LifecycleCallback (kind 0). */
public final class LifecycleCallback {
    public final BootstrapStep step;
    public final byte kind;

    public LifecycleCallback(final BootstrapStep step, final byte kind) {
        this.step = step;
        this.kind = kind;
    }

    public void onEvent(final Object event) {
        step.invoke(event);
    }
}
