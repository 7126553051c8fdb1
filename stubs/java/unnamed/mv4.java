package unnamed;

/** Stand-in for a merged Runnable class under its generated name; kind 9 attaches a wrapped composition to a lifecycle on the view's thread. */
public final class mv4 implements Runnable {
    public final m57 wrapper;
    public final sh3 lifecycle;
    public final byte kind;

    public mv4(final m57 wrapper, final sh3 lifecycle, final byte kind) {
        this.wrapper = wrapper;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            wrapper.e0 = lifecycle;
            lifecycle.a(wrapper);
            return;
        }
        throw new IllegalStateException("mv4 kind " + kind + " is not written yet");
    }
}
