package unnamed;

/** An outcome of exporting a backup: it was put in Downloads under fileName. */
public final class BackupShared {
    public final String fileName;

    public BackupShared(final String fileName) {
        this.fileName = fileName;
    }
}
