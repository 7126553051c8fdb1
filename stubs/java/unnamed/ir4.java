package unnamed;

/** Stand-in for a merged class under its generated name (ir4), holding a key handler and a transform; nothing calls it yet. */
public final class ir4 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ir4(final Object first, final Object second, final byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * SavedStateProvider.saveState into the bundle (DispatchTask2 (13), which no code reaches): no
     * kind that the code makes is a provider.
     */
    public void r(final android.os.Bundle bundle) {
        throw new IllegalStateException("ir4 kind " + kind + " is not a saved-state provider");
    }
}
