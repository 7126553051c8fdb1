package unnamed;

/** Where an update's download is: UpdateDownloading, UpdateReady (downloaded, ready to install) or UpdateFailed. */
public interface UpdateStatus {
}
