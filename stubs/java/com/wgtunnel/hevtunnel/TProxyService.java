package com.wgtunnel.hevtunnel;

/**
 * Stand-in for the native HEV tun2socks bridge (hev-socks5-tunnel's JNI entry): it keeps the
 * config it was started with until it is stopped, and answers its statistics (packets and bytes
 * sent and received, all zero) while it runs; it moves no packets.
 */
public final class TProxyService {
    private static volatile String config;

    private TProxyService() {
    }

    public static void TProxyStartService(final String configText, final int fd) {
        config = configText;
    }

    public static void TProxyStopService() {
        config = null;
    }

    /** tx packets, tx bytes, rx packets, rx bytes; null when the bridge is not running. */
    public static long[] TProxyGetStats() {
        return config == null ? null : new long[4];
    }
}
