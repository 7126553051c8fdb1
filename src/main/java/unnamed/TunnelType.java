package unnamed;

/**
 * How the app's tunnels are run, as the settings pick it: through the VPN service, as a local proxy
 * or in lockdown; the latter two have settings screens of their own.
 */
public enum TunnelType {
    VPN,
    PROXY,
    LOCKDOWN
}
