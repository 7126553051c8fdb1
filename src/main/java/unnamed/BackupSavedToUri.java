package unnamed;

/** An outcome of exporting a backup: it was written to the chosen Uri. */
public final class BackupSavedToUri {
    public static final BackupSavedToUri INSTANCE = new BackupSavedToUri();

    private BackupSavedToUri() {
    }
}
