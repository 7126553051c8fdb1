package unnamed;

/** A merged static facade of app composables; for now it holds EntryTunnelScreen and a. */
public final class eu6 {
    private eu6() {
    }

    /** The entry tunnel screen: TunnelOptionScreens.entryTunnel. */
    public static void EntryTunnelScreen(final FlowHolder viewModel, final eb2 composer, final int changed) {
        TunnelOptionScreens.entryTunnel(viewModel, composer);
    }

    /**
     * An app composable that ScreenContentLambda (2) restarts: a button with the text and icon that
     * runs onClick; the flag is taken as whether it is enabled (a guess). Nothing in the build
     * composes it.
     */
    public static void a(final StyleSupplier onClick, final String text, final yv2 icon, final boolean enabled,
            final eb2 composer, final int changed) {
        final UiNode button = composer.beginNode(UiNode.BUTTON);
        button.onClick = onClick;
        button.enabled = enabled;
        qt2.a(icon, null, null, 0L, composer, 48, 4);
        v86.c(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }
}
