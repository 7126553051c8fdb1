package unnamed;

/** Stand-in for Compose's focusRequester modifier under the name FocusModifiers (focusRequester, focusHandle); there is no focus, so it records nothing. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static LayoutModifier focusRequester(final ly3 modifier, final FocusHandle focus) {
        return new LayoutModifier(modifier);
    }

    public static LayoutModifier focusHandle(final ly3 modifier, final FocusHandle focus) {
        return new LayoutModifier(modifier);
    }
}
