package unnamed;

/** The two flags that ConfigLoader combines, as it was given them. */
public final class ConfigFlags {
    public final boolean first;
    public final boolean second;

    public ConfigFlags(final boolean first, final boolean second) {
        this.first = first;
        this.second = second;
    }
}
