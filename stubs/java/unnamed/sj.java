package unnamed;

/** Stand-in for a merged DisposableEffectResult under its generated name (kind 1: nothing to undo). */
public final class sj extends w4 {
    public sj(final byte kind) {
        super(null, kind);
    }

    @Override
    public void dispose() {
    }
}
