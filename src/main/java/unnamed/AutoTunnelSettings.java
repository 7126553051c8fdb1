/*
 * Holds one immutable snapshot of the auto-tunnel settings. The constructor takes the thirteen row
 * values in column order and fills four alias fields from them. copy builds a new snapshot from an
 * old one and chooses, field by field, between the old value and a new one by a bit mask. The DAO
 * writes snapshots back to the table.
 */
package unnamed;

import java.util.List;

/**
 * The auto-tunnel settings, the one row of auto_tunnel_settings. The Wi-Fi rules screen reads some
 * fields under other names: wildcardsEnabled, trustedWifiNames, trustedBssids, detectionMethod.
 */
public final class AutoTunnelSettings {
    /**
     * copy always keeps the source's id, so a copied snapshot that is saved overwrites the same
     * row.
     */
    public final int id;
    /**
     * copy never changes this flag, so turning auto-tunnel on or off needs a fresh snapshot built
     * through the constructor.
     */
    public final boolean isTunnelEnabled;
    public final boolean isTunnelOnMobileDataEnabled;
    /**
     * The DAO stores this list in the trusted_network_ssids column; the field is a raw List.
     */
    public final List trustedNetworkSSIDs;
    public final boolean isTunnelOnEthernetEnabled;
    public final boolean isTunnelOnWifiEnabled;
    public final boolean isWildcardsEnabled;
    public final boolean isStopOnNoInternetEnabled;
    public final boolean isTunnelOnUnsecureEnabled;
    /**
     * The DAO stores this as its integer value field.
     */
    public final WifiDetectionMethod wifiDetectionMethod;
    public final boolean startOnBoot;
    public final boolean disableOnCaptivePortal;
    public final List trustedNetworkBssids;
    /**
     * The alias fields below hold the same values as their counterparts. For the lists they hold
     * the same list objects, and all fields are final, so the two names can never differ.
     */
    public final boolean wildcardsEnabled;
    public final List trustedWifiNames;
    public final List trustedBssids;
    public final WifiDetectionMethod detectionMethod;

    public AutoTunnelSettings(final int id, final boolean isTunnelEnabled, final boolean isTunnelOnMobileDataEnabled,
            final List trustedNetworkSSIDs, final boolean isTunnelOnEthernetEnabled,
            final boolean isTunnelOnWifiEnabled, final boolean isWildcardsEnabled,
            final boolean isStopOnNoInternetEnabled, final boolean isTunnelOnUnsecureEnabled,
            final WifiDetectionMethod wifiDetectionMethod, final boolean startOnBoot,
            final boolean disableOnCaptivePortal, final List trustedNetworkBssids) {
        this.id = id;
        this.isTunnelEnabled = isTunnelEnabled;
        this.isTunnelOnMobileDataEnabled = isTunnelOnMobileDataEnabled;
        this.trustedNetworkSSIDs = trustedNetworkSSIDs;
        this.isTunnelOnEthernetEnabled = isTunnelOnEthernetEnabled;
        this.isTunnelOnWifiEnabled = isTunnelOnWifiEnabled;
        this.isWildcardsEnabled = isWildcardsEnabled;
        this.isStopOnNoInternetEnabled = isStopOnNoInternetEnabled;
        this.isTunnelOnUnsecureEnabled = isTunnelOnUnsecureEnabled;
        this.wifiDetectionMethod = wifiDetectionMethod;
        this.startOnBoot = startOnBoot;
        this.disableOnCaptivePortal = disableOnCaptivePortal;
        this.trustedNetworkBssids = trustedNetworkBssids;
        // The aliases are filled from the constructor arguments, so each alias gets exactly the
        // value passed for its counterpart.
        this.wildcardsEnabled = isWildcardsEnabled;
        this.trustedWifiNames = trustedNetworkSSIDs;
        this.trustedBssids = trustedNetworkBssids;
        this.detectionMethod = wifiDetectionMethod;
    }

    /**
     * A copy with the callers' nine values (TunnelActionContinuation2 (3)): each is taken where its bit
     * in mask is clear (bit = the field's place in the row: 2 mobile data, 3 Wi-Fi names, 4 Ethernet,
     * 5 Wi-Fi, 6 wildcards, 7 stop on no internet, 9 Wi-Fi detection method, 10 start on boot, 12
     * BSSIDs); the other fields stay.
     */
    @SuppressWarnings("rawtypes")
    public static AutoTunnelSettings copy(final AutoTunnelSettings source, final boolean isTunnelOnMobileDataEnabled,
            final List trustedNetworkSSIDs, final boolean isTunnelOnEthernetEnabled, final boolean isTunnelOnWifiEnabled,
            final boolean isWildcardsEnabled, final boolean isStopOnNoInternetEnabled,
            final WifiDetectionMethod wifiDetectionMethod, final boolean startOnBoot, final List trustedNetworkBssids,
            final int mask) {
        // For example, mask = 32 (1 << 5) keeps the source's Wi-Fi flag and takes the other eight
        // arguments, while mask = 0 takes all nine arguments. Bits 0, 1, 8 and 11 are never
        // tested, so id, isTunnelEnabled, isTunnelOnUnsecureEnabled and disableOnCaptivePortal
        // always come from the source.
        return new AutoTunnelSettings(source.id, source.isTunnelEnabled,
                (mask & (1 << 2)) != 0 ? source.isTunnelOnMobileDataEnabled : isTunnelOnMobileDataEnabled,
                (mask & (1 << 3)) != 0 ? source.trustedNetworkSSIDs : trustedNetworkSSIDs,
                (mask & (1 << 4)) != 0 ? source.isTunnelOnEthernetEnabled : isTunnelOnEthernetEnabled,
                (mask & (1 << 5)) != 0 ? source.isTunnelOnWifiEnabled : isTunnelOnWifiEnabled,
                (mask & (1 << 6)) != 0 ? source.isWildcardsEnabled : isWildcardsEnabled,
                (mask & (1 << 7)) != 0 ? source.isStopOnNoInternetEnabled : isStopOnNoInternetEnabled,
                source.isTunnelOnUnsecureEnabled,
                (mask & (1 << 9)) != 0 ? source.wifiDetectionMethod : wifiDetectionMethod,
                (mask & (1 << 10)) != 0 ? source.startOnBoot : startOnBoot,
                source.disableOnCaptivePortal,
                (mask & (1 << 12)) != 0 ? source.trustedNetworkBssids : trustedNetworkBssids);
    }
}
