package unnamed;

/**
 * Stand-in for a Tink key class under the name KeyHolder (ConfigHelper names its class only); VariantHolder
 * builds and installs it as a Ktor plugin, INSTANCE being the plugin's key.
 */
public final class KeyHolder implements KeyType {
    public static final KeyHolder INSTANCE = new KeyHolder();
}
