package unnamed;

import java.util.Base64;
import java.util.regex.Pattern;

/** The checks of config values that WgConfig.validate applies. */
public final class WgValidators {
    public static final WgValidators INSTANCE = new WgValidators();

    /** Splits the parts of an I1..I5 tag ("<b 0x01>"): whitespace. */
    public static final y05 TAG_SEPARATOR = new y05("\\s+");

    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");
    private static final Pattern IPV6 = Pattern.compile("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");
    private static final Pattern HOST_NAME = Pattern.compile("(?=.{1,253}$)([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?");

    private WgValidators() {
    }

    /** A base64 key of 32 bytes. */
    public static boolean isValidKey(final String key) {
        try {
            return key != null && Base64.getDecoder().decode(key.trim()).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** A whole number of zero or more. */
    public static boolean isValidNumber(final String value) {
        return value != null && value.trim().matches("\\d+");
    }

    /** An IP address, with an optional prefix length (/0../32 for IPv4, /0../128 for IPv6). */
    public static boolean isValidAddress(final String address) {
        final String value = address.trim();
        final int slash = value.indexOf('/');
        final String ip = slash < 0 ? value : value.substring(0, slash);
        final boolean v4 = IPV4.matcher(ip).matches();
        if (!v4 && !IPV6.matcher(ip).matches()) {
            return false;
        }
        if (slash < 0) {
            return true;
        }
        final String prefix = value.substring(slash + 1);
        return prefix.matches("\\d{1,3}") && Integer.parseInt(prefix) <= (v4 ? 32 : 128);
    }

    /** An IP address or a host name. */
    public static boolean isValidHost(final String host) {
        final String value = host.trim();
        return IPV4.matcher(value).matches() || IPV6.matcher(value).matches() || HOST_NAME.matcher(value).matches();
    }
}
