package unnamed;

/** One-time effects of the Wi-Fi rules screen: a BSSID or a network name was added to a tunnel. */
public enum SideEffect {
    BSSID_SAVED,
    SSID_SAVED
}
