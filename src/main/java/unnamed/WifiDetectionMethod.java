package unnamed;

/** How the current Wi-Fi network is found, stored in auto_tunnel_settings.wifi_detection_method by its value. */
public enum WifiDetectionMethod {
    DEFAULT(0),
    LEGACY(1),
    ROOT(2),
    SHIZUKU(3);

    public final int value;

    WifiDetectionMethod(final int value) {
        this.value = value;
    }
}
