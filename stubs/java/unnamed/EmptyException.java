package unnamed;

/** Stand-in for a library's exception under the name EmptyException (VariantHolder.mapException). */
public final class EmptyException extends RuntimeException {
}
