package unnamed;

/** Stand-in for Compose's CommitTextCommand under the name CommitText: new cursor position and text. */
public final class CommitText {
    public final int newCursorPosition;
    public final String text;

    public CommitText(final int newCursorPosition, final String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
