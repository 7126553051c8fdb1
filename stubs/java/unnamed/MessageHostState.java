package unnamed;

/** Stand-in for Compose Material's SnackbarHostState under the name MessageHostState: message is the one it shows (no host draws it here). */
public final class MessageHostState {
    public final SnapshotState message = new SnapshotState(null);

    public void showMessage(final String text) {
        message.setValue(text);
    }
}
