package unnamed;

/** Stand-in for Compose's scrolling under the name ScrollModifiers: as Scrolling. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScreenScrollState rememberScroll(final eb2 composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static LayoutModifier verticalScroll(final ly3 modifier, final Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
