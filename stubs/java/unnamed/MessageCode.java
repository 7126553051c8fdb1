package unnamed;

/** Stand-in for a library's error result with a message under the name MessageCode (VariantHolder.mapException). */
public final class MessageCode extends ErrorCode {
    public final String message;

    public MessageCode(final int index, final String message) {
        super(index);
        this.message = message;
    }
}
