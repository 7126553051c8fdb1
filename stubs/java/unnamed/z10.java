package unnamed;

/** Stand-in for a merged DisposableEffectResult under its generated name (kind 12: stop tracking the view). */
public final class z10 extends w4 {
    public final s27 tracker;
    public final android.view.View view;

    public z10(final s27 tracker, final android.view.View view, final byte kind) {
        super(tracker, kind);
        this.tracker = tracker;
        this.view = view;
    }

    @Override
    public void dispose() {
    }
}
