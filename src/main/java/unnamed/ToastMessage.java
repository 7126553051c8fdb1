package unnamed;

/**
 * A message that the app shows as a toast: its id, text, icon (null for the one of its kind), the
 * action state it offers (null for none) and its kind.
 */
public final class ToastMessage {
    public final long id;
    public final String text;
    public final Object icon;
    public final Object state;
    public final MessageType kind;

    public ToastMessage(final long id, final String text, final Object icon, final Object state,
            final MessageType kind) {
        this.id = id;
        this.text = text;
        this.icon = icon;
        this.state = state;
        this.kind = kind;
    }
}
