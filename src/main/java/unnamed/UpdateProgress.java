package unnamed;

/** The About screen's download progress of an update (remember): downloading while the status is UpdateDownloading. */
public final class UpdateProgress {
    private UpdateProgress() {
    }

    public static UpdateProgressState remember(final UpdateStatus status, final eb2 composer) {
        return new UpdateProgressState(status instanceof UpdateDownloading, 0F);
    }
}
