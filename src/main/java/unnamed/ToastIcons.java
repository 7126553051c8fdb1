package unnamed;

/**
 * The icons of a toast (leading, trailing and badge), by the message. Nothing shows a toast through
 * them yet, and their bodies are not written yet.
 */
public final class ToastIcons {
    public static final ToastIcons INSTANCE = new ToastIcons();

    private ToastIcons() {
    }

    public void leadingIcon(final ToastMessage message, final eb2 composer, final int changed) {
        throw new IllegalStateException("ToastIcons.leadingIcon is not written yet");
    }

    public void trailingIcon(final ToastMessage message, final eb2 composer, final int changed) {
        throw new IllegalStateException("ToastIcons.trailingIcon is not written yet");
    }

    public void badgeIcon(final ToastMessage message, final eb2 composer, final int changed) {
        throw new IllegalStateException("ToastIcons.badgeIcon is not written yet");
    }
}
