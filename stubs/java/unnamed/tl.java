package unnamed;

/** Stand-in for a Compose frame block under its generated name (kind 3): its captured values only. */
public final class tl {
    public final Object owner;
    public final by2 animation;
    public final k05 lastValue;
    public final Object scope;
    public final byte kind;

    public tl(final Object owner, final by2 animation, final k05 lastValue, final Object scope, final byte kind) {
        this.owner = owner;
        this.animation = animation;
        this.lastValue = lastValue;
        this.scope = scope;
        this.kind = kind;
    }
}
