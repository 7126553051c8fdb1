package unnamed;

/** Stand-in for a Tink key class under the name KeyHolder (ConfigHelper names its class only). */
public final class KeyHolder {
}
