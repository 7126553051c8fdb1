package unnamed;

/** Stand-in for a library function type under the name Initializable (VariantHolder): apply. */
public interface Initializable {
    Object apply(Object object);
}
