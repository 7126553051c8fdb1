package unnamed;

/**
 * A merged Function0 lambda class over three states; kind picks the body. Kind 0 is the handler that
 * ComposeUiHelpersKt.rememberAnimatedPanel gives, which nothing calls yet.
 */
public final class g45 implements e92 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public g45(final Object first, final Object second, final Object third, final byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("g45 kind " + kind + " is not written yet");
    }
}
