package unnamed;

/** Stand-in for remember { SnackbarHostState() } under the name MessageHosts (rememberState). */
public final class MessageHosts {
    private MessageHosts() {
    }

    public static MessageHostState rememberState(final eb2 composer) {
        Object remembered = composer.L();
        // Any value other than a MessageHostState is replaced, where Compose's remember replaces
        // only an empty slot.
        if (!(remembered instanceof MessageHostState)) {
            remembered = new MessageHostState();
            composer.j0(remembered);
        }
        return (MessageHostState) remembered;
    }
}
