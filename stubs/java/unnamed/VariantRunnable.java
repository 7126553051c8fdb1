package unnamed;

/** Stand-in for the text toolbar's posted finish under the name VariantRunnable (kind 4): finishes the action mode on screen. */
public final class VariantRunnable implements Runnable {
    public final TextToolbarHost host;
    public final int kind;

    public VariantRunnable(final TextToolbarHost host, final int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.actionMode != null) {
            host.actionMode.finish();
        }
    }
}
