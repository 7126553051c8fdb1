package unnamed;

/** An update downloaded and ready to install. */
public final class UpdateReady implements UpdateStatus {
}
