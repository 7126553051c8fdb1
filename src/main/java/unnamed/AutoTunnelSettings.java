package unnamed;

import java.util.List;

/**
 * The auto-tunnel settings, the one row of auto_tunnel_settings. The Wi-Fi rules screen reads some
 * fields under other names: wildcardsEnabled, trustedWifiNames, trustedBssids, detectionMethod.
 */
public final class AutoTunnelSettings {
    public final int id;
    public final boolean isTunnelEnabled;
    public final boolean isTunnelOnMobileDataEnabled;
    public final List trustedNetworkSSIDs;
    public final boolean isTunnelOnEthernetEnabled;
    public final boolean isTunnelOnWifiEnabled;
    public final boolean isWildcardsEnabled;
    public final boolean isStopOnNoInternetEnabled;
    public final boolean isTunnelOnUnsecureEnabled;
    public final WifiDetectionMethod wifiDetectionMethod;
    public final boolean startOnBoot;
    public final boolean disableOnCaptivePortal;
    public final List trustedNetworkBssids;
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
        this.wildcardsEnabled = isWildcardsEnabled;
        this.trustedWifiNames = trustedNetworkSSIDs;
        this.trustedBssids = trustedNetworkBssids;
        this.detectionMethod = wifiDetectionMethod;
    }
}
