package unnamed;

/** Stand-in for Ktor's plugin install under the name Scopeable (VariantHolder's bind): installs the plugin into a client. */
public interface Scopeable {
    void bind(Object instance, ClientHost host);
}
