package unnamed;

/** Where an update's download is: UpdateReady (downloaded, ready to install) or UpdateFailed. */
public interface UpdateStatus {
}
