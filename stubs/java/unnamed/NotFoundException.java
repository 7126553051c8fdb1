package unnamed;

/** Stand-in for ZXing's NotFoundException under its own simple name: the image holds no code that the reader finds. */
public final class NotFoundException extends Exception {
    public NotFoundException() {
        super("No barcode found");
    }
}
