package com.wgtunnel.backend;

/**
 * Stand-in for the native proxy engine's JNI entry (startProxy, turnProxyTunnelOff, getProxyConfig;
 * updateProxyTunnelPeers on the instance): a tunnel that serves SOCKS5/HTTP listeners instead of a
 * TUN device. It keeps, for each tunnel handle, the config text it was given and answers
 * getProxyConfig in the engine's key=value form from that config; it moves no packets.
 */
public final class ProxyBackend {
    public static final ProxyBackend instance = new ProxyBackend();

    private static final VpnBackend.Table tunnels = new VpnBackend.Table();

    private ProxyBackend() {
    }

    /** Brings the proxy tunnel up (mode 1: bridged for the kill switch); the handle, or a negative code without a config. */
    public static int startProxy(final int handle, final String ifaceName, final String config, final String dataDir,
            final int mode, final String dnsJson, final String overrideConfig) {
        return tunnels.put(handle, overrideConfig != null ? overrideConfig : config);
    }

    public static void turnProxyTunnelOff(final int handle) {
        tunnels.remove(handle);
    }

    /** The running config of the tunnel in key=value lines, or null when it is not up. */
    public static String getProxyConfig(final int handle) {
        return tunnels.runtimeConfig(handle);
    }

    /** Takes the tunnel's config with its updated peers. */
    public void updateProxyTunnelPeers(final int handle, final String config) {
        tunnels.replace(handle, config);
    }
}
