package unnamed;

/** An update whose download is under way. */
public final class UpdateDownloading implements UpdateStatus {
}
