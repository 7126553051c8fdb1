package unnamed;

/** An outcome of exporting a backup: nothing was written. */
public final class BackupFailed {
    public static final BackupFailed INSTANCE = new BackupFailed();

    private BackupFailed() {
    }
}
