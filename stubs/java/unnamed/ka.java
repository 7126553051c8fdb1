package unnamed;

/** Stand-in for a merged lambda class under its generated name (ka), holding the function it wraps; nothing calls it yet. */
public final class ka {
    public final Object function;
    public final byte kind;

    public ka(final Object function, final byte kind) {
        this.function = function;
        this.kind = kind;
    }
}
