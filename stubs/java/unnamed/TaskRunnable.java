package unnamed;

/** Stand-in for the text toolbar's posted start under the name TaskRunnable (kind 1): starts the floating action mode on the view's thread. */
public final class TaskRunnable implements Runnable {
    public final TextToolbarHost host;
    public final ActionCallbacks callbacks;
    public final CompletionHolder completion;
    public final int kind;

    public TaskRunnable(final TextToolbarHost host, final ActionCallbacks callbacks, final CompletionHolder completion,
            final int kind) {
        this.host = host;
        this.callbacks = callbacks;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.actionMode = host.view.startActionMode(new FloatingActionModeCallback(callbacks), 1);
    }
}
