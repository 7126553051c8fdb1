package com.wgtunnel.backend.dns;

import java.util.regex.Pattern;

/**
 * Stand-in for the native engine's DNS resolver (resolve(host, ...) through the configured
 * upstream). It sends no queries: an IP literal resolves to itself and a name to null.
 */
public final class NativeDnsResolver {
    private static final Pattern IP_LITERAL = Pattern.compile("[0-9.]+|\\[?[0-9a-fA-F:]*:[0-9a-fA-F:.]*]?");

    private NativeDnsResolver() {
    }

    public static String resolve(final String host, final String mode, final String server, final String serverName,
            final int preferIpv6) {
        if (host == null || !IP_LITERAL.matcher(host).matches()) {
            return null;
        }
        return host.startsWith("[") ? host.substring(1, host.length() - 1) : host;
    }
}
