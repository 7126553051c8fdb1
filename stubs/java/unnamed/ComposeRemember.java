package unnamed;

/**
 * Stand-in for Compose functions under the name ComposeRemember: rememberLauncher is
 * rememberLauncherForActivityResult (BitCounts.rememberLauncher), rememberLambda
 * rememberComposableLambda (h34.J).
 */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static ActivityLauncher rememberLauncher(final Object contract, final ResultHandler callback,
            final eb2 composer) {
        return BitCounts.rememberLauncher(contract, callback, composer);
    }

    public static pw0 rememberLambda(final int key, final Object block, final eb2 composer) {
        return h34.J(key, block, composer);
    }
}
