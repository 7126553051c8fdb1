package unnamed;

import java.util.Map;

/** The first value that ConfigLoader combines: its entries are keyed by tunnel id. */
public final class PaywallConfig {
    public final Map<?, ?> entries;

    public PaywallConfig(final Map<?, ?> entries) {
        this.entries = entries;
    }
}
