package unnamed;

import java.util.List;

/**
 * The tunnel config screen's sources as BackgroundTask (3) reads them: a the tunnels, b the focused
 * tunnel, c the global split settings (e: whether they apply), d the tunnel's backend entry.
 */
public final class TunnelConfigSources {
    public final List<?> a;
    public final TunnelIdHolder b;
    public final GlobalSplit c;
    public final TunnelEntry d;

    public TunnelConfigSources(final List<?> tunnels, final TunnelIdHolder focused, final GlobalSplit global, final TunnelEntry entry) {
        this.a = tunnels;
        this.b = focused;
        this.c = global;
        this.d = entry;
    }

    /** The global split settings: e is whether they apply. */
    public static final class GlobalSplit {
        public final boolean e;

        public GlobalSplit(final boolean applies) {
            this.e = applies;
        }
    }
}
