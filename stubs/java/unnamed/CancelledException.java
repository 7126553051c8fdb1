package unnamed;

/** Stand-in for a library's exception under the name CancelledException (VariantHolder.mapException). */
public final class CancelledException extends RuntimeException {
}
