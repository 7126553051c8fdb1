package unnamed;

/**
 * A merged Function1 lambda class: the key handlers of a settings row (kind 0 the row, kind 1 its
 * trailing content), with the click handler and the focus requester of the other part. The Compose
 * stand-in sends no key events, so they are never called; their bodies are not written yet.
 */
public final class SettingsRowKeyLambda implements g92 {
    public final e92 onClick;
    public final a52 other;
    public final byte kind;

    public SettingsRowKeyLambda(final e92 onClick, final a52 other, final byte kind) {
        this.onClick = onClick;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object y(final Object event) {
        throw new IllegalStateException("SettingsRowKeyLambda kind " + kind + " is not written yet");
    }
}
