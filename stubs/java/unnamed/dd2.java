package unnamed;

/** Stand-in for Compose's frame callback wrapper under its generated name (kind 1); its captured values only. */
public final class dd2 {
    public final Object callback;
    public final byte kind;

    public dd2(final Object callback, final byte kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
