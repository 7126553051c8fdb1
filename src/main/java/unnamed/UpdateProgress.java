package unnamed;

/** The About screen's download progress of an update (remember): no status is a download in progress, so it is never downloading. */
public final class UpdateProgress {
    private static final UpdateProgressState IDLE = new UpdateProgressState(false, 0F);

    private UpdateProgress() {
    }

    public static UpdateProgressState remember(final UpdateStatus status, final eb2 composer) {
        return IDLE;
    }
}
