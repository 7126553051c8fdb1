package unnamed;

/** Stand-in for Compose's FocusRequester under its generated name; the stand-in has no focus to move. */
public final class a52 {
}
