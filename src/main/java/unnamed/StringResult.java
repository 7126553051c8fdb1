package unnamed;

/** A message for the user: its text (a LiteralString or a StringResource) and its kind. */
public final class StringResult {
    public final Object message;
    public final MessageType type;

    public StringResult(final Object message, final MessageType type) {
        this.message = message;
        this.type = type;
    }
}
