package unnamed;

/** An update whose download failed. */
public final class UpdateFailed implements UpdateStatus {
}
