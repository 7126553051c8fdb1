package unnamed;

/** Stand-in for Compose's AnimationState under its generated name: Y is its value state. */
public class io {
    public final j24<Object> Y;

    public io(final j24<Object> value) {
        this.Y = value;
    }
}
