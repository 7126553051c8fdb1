package unnamed;

/** Show the config as a QR code. */
public final class ShowQrCode implements ConfigEvent {
    public static final ShowQrCode INSTANCE = new ShowQrCode();

    private ShowQrCode() {
    }
}
