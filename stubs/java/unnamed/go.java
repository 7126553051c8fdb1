package unnamed;

/** Stand-in for Compose's AnimationScope under its generated name: e its value state, a cancels the animation. */
public abstract class go {
    public final dg4 e;

    protected go(final dg4 value) {
        this.e = value;
    }

    public abstract void a();
}
