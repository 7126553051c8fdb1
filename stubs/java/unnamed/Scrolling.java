package unnamed;

/**
 * Stand-in for Compose's scrolling under the name Scrolling: rememberScrollState (also rememberScroll)
 * keeps a ScrollState at the call site, verticalScroll is the modifier (layout does nothing).
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScreenScrollState rememberScrollState(final eb2 composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof ScreenScrollState)) {
            remembered = new ScreenScrollState();
            composer.j0(remembered);
        }
        return (ScreenScrollState) remembered;
    }

    public static ScreenScrollState rememberScroll(final eb2 composer) {
        return rememberScrollState(composer);
    }

    public static LayoutModifier verticalScroll(final ly3 modifier, final Object state) {
        return new LayoutModifier(modifier);
    }
}
