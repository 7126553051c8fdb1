package unnamed;

/** Stand-in for a lifecycle observer that keeps a progress ref and hands events to a step under the name StepObserver. */
public final class StepObserver {
    public final LifecycleHook hook;
    public final ProgressController progress;
    public final BootstrapStep step;

    public StepObserver(final LifecycleHook hook, final ProgressController progress, final BootstrapStep step) {
        this.hook = hook;
        this.progress = progress;
        this.step = step;
    }
}
