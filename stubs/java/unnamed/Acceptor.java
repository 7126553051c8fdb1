package unnamed;

/** Stand-in for a library interface under the name Acceptor (VariantHolder): accepts a holder or not. */
public interface Acceptor {
    boolean accepts(Holder holder);
}
