package unnamed;

/** Stand-in for a library's exception with a message under the name MessageException (VariantHolder.mapException). */
public final class MessageException extends RuntimeException {
    public final String message;

    public MessageException(final String message) {
        super(message);
        this.message = message;
    }
}
