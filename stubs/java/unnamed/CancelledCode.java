package unnamed;

/** Stand-in for a library's error result under the name CancelledCode (VariantHolder.mapException). */
public final class CancelledCode extends ErrorCode {
    public CancelledCode(final int index) {
        super(index);
    }
}
