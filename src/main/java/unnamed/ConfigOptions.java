package unnamed;

/** How a config is written out: DEFAULT writes it as wg-quick reads it. */
public enum ConfigOptions {
    DEFAULT
}
