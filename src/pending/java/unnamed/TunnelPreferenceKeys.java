/*
 * Holds one shared jg1 built from six fixed key strings.
 */
package unnamed;

public abstract class TunnelPreferenceKeys {
    public static final jg1 KEYS = jg1.I("nm", "c", "o", "fillEnabled", "r", "hd");
}
