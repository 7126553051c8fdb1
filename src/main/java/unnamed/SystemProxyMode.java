package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A setting's choices as its database column converter (VariantHolder.findSystemMode) reads them: each
 * by whether it is enabled (stored as 1 or 0); System is the default for an unknown value (the one
 * choice that the code names).
 */
public enum SystemProxyMode {
    System(false);

    public static final List<SystemProxyMode> VALUES = Arrays.asList(values());

    public final boolean enabled;

    SystemProxyMode(final boolean enabled) {
        this.enabled = enabled;
    }
}
