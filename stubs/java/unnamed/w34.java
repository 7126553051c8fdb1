package unnamed;

/** Stand-in for a Compose animation-frame block under its generated name: its captured values only. */
public final class w34 {
    public final Object scope;
    public final float targetValue;
    public final xf5 owner;
    public final Object target;

    public w34(final Object scope, final float targetValue, final xf5 owner, final Object target) {
        this.scope = scope;
        this.targetValue = targetValue;
        this.owner = owner;
        this.target = target;
    }
}
