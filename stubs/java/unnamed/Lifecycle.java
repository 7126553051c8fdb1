package unnamed;

/** Stand-in for a library interface under the name Lifecycle (VariantHolder): a holder enabled or not. */
public interface Lifecycle {
    void setEnabled(Holder holder, boolean enabled);
}
