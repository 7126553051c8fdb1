package unnamed;

/** A tunnel's parsed config as the split-tunnel code reads it: a is its [Interface] (whose m and n are the included and excluded apps). */
public final class ConfigSections {
    public final InterfaceConfig a;

    public ConfigSections(final InterfaceConfig a) {
        this.a = a;
    }
}
