package unnamed;

/** Stand-in for Compose Material's SnackbarHostState under the name MessageHostState: message is the one it shows (the About screen shows it under its About row). */
public final class MessageHostState {
    public final SnapshotState message = new SnapshotState(null);

    public void showMessage(final String text) {
        message.setValue(text);
    }
}
