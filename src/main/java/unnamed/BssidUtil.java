package unnamed;

import java.util.regex.Pattern;

/** BSSIDs as the Wi-Fi rules keep them: trimmed and lower-case, six hex pairs joined by colons. */
public final class BssidUtil {
    private static final Pattern BSSID = Pattern.compile("([0-9a-f]{2}:){5}[0-9a-f]{2}");

    private BssidUtil() {
    }

    /** " AA-BB-CC-DD-EE-FF " gives "aa:bb:cc:dd:ee:ff". */
    public static String normalize(final String bssid) {
        return bssid.trim().toLowerCase(java.util.Locale.ROOT).replace('-', ':');
    }

    /** Whether a normalized BSSID has the form aa:bb:cc:dd:ee:ff. */
    public static boolean isValid(final String bssid) {
        return BSSID.matcher(bssid).matches();
    }
}
