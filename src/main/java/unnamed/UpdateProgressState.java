package unnamed;

/** An update's download progress as the About screen shows it: whether it is downloading, and how far (0 to 1). */
public final class UpdateProgressState {
    public final boolean isDownloading;
    public final float fraction;

    public UpdateProgressState(final boolean isDownloading, final float fraction) {
        this.isDownloading = isDownloading;
        this.fraction = fraction;
    }
}
