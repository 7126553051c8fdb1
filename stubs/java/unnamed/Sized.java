package unnamed;

/** Stand-in for Ktor's plugin prepare under the name Sized (VariantHolder's measure): builds the plugin from its setup block. */
public interface Sized {
    Object measure(BootstrapStep step);
}
