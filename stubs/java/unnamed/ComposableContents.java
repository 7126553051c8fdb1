package unnamed;

/** Stand-in for Compose's rememberComposableLambda under the name ComposableContents (remember): h34.J. */
public final class ComposableContents {
    private ComposableContents() {
    }

    public static pw0 remember(final int key, final Object block, final eb2 composer) {
        return h34.J(key, block, composer);
    }
}
