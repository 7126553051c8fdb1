package unnamed;

/** Stand-in for a library type under the name Holder (VariantHolder's accepts and setEnabled take it). */
public interface Holder {
}
