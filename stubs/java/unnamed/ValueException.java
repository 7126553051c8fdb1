package unnamed;

/** Stand-in for a library's exception with a value under the name ValueException (VariantHolder.mapException). */
public final class ValueException extends RuntimeException {
    public final Object value;

    public ValueException(final Object value) {
        this.value = value;
    }
}
