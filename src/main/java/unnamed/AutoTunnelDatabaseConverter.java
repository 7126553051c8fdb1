package unnamed;

import java.util.List;

/** The list converter of auto_tunnel_settings: the same comma-joined text as l86. */
public final class AutoTunnelDatabaseConverter {
    private AutoTunnelDatabaseConverter() {
    }

    public static List<String> toStringList(final String value) {
        return l86.parseStringList(value);
    }
}
