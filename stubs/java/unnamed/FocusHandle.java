package unnamed;

/** Stand-in for Compose's FocusRequester under the name FocusHandle; the stand-in has no focus to move. */
public final class FocusHandle {
}
