package unnamed;

/** Stand-in for a library's error result with a value under the name ValueCode (VariantHolder.mapException). */
public final class ValueCode extends ErrorCode {
    public final Object value;

    public ValueCode(final int index, final Object value) {
        super(index);
        this.value = value;
    }
}
