package unnamed;

/** Stand-in for a library's error result under the name EmptyCode (VariantHolder.mapException). */
public final class EmptyCode extends ErrorCode {
    public EmptyCode(final int index) {
        super(index);
    }
}
