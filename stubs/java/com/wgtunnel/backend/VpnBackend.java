package com.wgtunnel.backend;

import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the native VPN engine's JNI entry (turnOn, turnOff, getConfig; updateTunnelPeers on
 * the instance). It keeps, for each tunnel handle, the config text it was given and answers
 * getConfig in the engine's key=value form from that config, with no traffic and no handshake; it
 * moves no packets.
 */
public final class VpnBackend {
    public static final VpnBackend instance = new VpnBackend();

    private static final Table tunnels = new Table();

    private VpnBackend() {
    }

    /** Brings the tunnel up on the given TUN descriptor; the handle, or a negative code without a config. */
    public static int turnOn(final int handle, final String ifaceName, final int fd, final String config,
            final String dnsJson, final String dataDir, final String overrideConfig) {
        return tunnels.put(handle, overrideConfig != null ? overrideConfig : config);
    }

    public static void turnOff(final int handle) {
        tunnels.remove(handle);
    }

    /** The running config of the tunnel in key=value lines, or null when it is not up. */
    public static String getConfig(final int handle) {
        return tunnels.runtimeConfig(handle);
    }

    /** Takes the tunnel's config with its updated peers. */
    public void updateTunnelPeers(final int handle, final String config) {
        tunnels.replace(handle, config);
    }

    /** The tunnels that are up, by handle, with the config text each was given. */
    static final class Table {
        private final Map<Integer, String> configs = new ConcurrentHashMap<>();

        int put(final int handle, final String config) {
            if (config == null || config.isBlank()) {
                return -1;
            }
            configs.put(handle, config);
            return handle;
        }

        void remove(final int handle) {
            configs.remove(handle);
        }

        void replace(final int handle, final String config) {
            if (config != null) {
                configs.computeIfPresent(handle, (key, old) -> config);
            }
        }

        /**
         * The wg-quick text in the engine's form: interface keys, then per peer its public key and
         * settings, zero traffic and no handshake. Keys are given in hex; sections other than
         * [Interface] and [Peer] (such as [Socks5]) are not part of it.
         */
        String runtimeConfig(final int handle) {
            final String config = configs.get(handle);
            if (config == null) {
                return null;
            }
            final StringBuilder out = new StringBuilder();
            String section = "";
            for (final String raw : config.split("\r?\n")) {
                final String line = raw.trim();
                if (line.startsWith("[")) {
                    if (section.equals("peer")) {
                        endPeer(out);
                    }
                    section = line.substring(1, line.length() - 1).trim().toLowerCase(Locale.ROOT);
                    continue;
                }
                final int eq = line.indexOf('=');
                if (eq < 0 || line.startsWith("#")) {
                    continue;
                }
                final String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
                final String value = line.substring(eq + 1).trim();
                if (section.equals("interface")) {
                    switch (key) {
                        case "privatekey" -> out.append("private_key=").append(hexKey(value)).append('\n');
                        case "listenport" -> out.append("listen_port=").append(value).append('\n');
                        case "fwmark" -> out.append("fwmark=").append(value).append('\n');
                        case "address", "dns", "mtu", "includedapplications", "excludedapplications" -> { }
                        default -> out.append(key).append('=').append(value).append('\n');
                    }
                } else if (section.equals("peer")) {
                    switch (key) {
                        case "publickey" -> out.append("public_key=").append(hexKey(value)).append('\n');
                        case "presharedkey" -> out.append("preshared_key=").append(hexKey(value)).append('\n');
                        case "endpoint" -> out.append("endpoint=").append(value).append('\n');
                        case "persistentkeepalive" -> out.append("persistent_keepalive_interval=").append(value).append('\n');
                        case "allowedips" -> {
                            for (final String ip : value.split(",")) {
                                if (!ip.isBlank()) {
                                    out.append("allowed_ip=").append(ip.trim()).append('\n');
                                }
                            }
                        }
                        default -> { }
                    }
                }
            }
            if (section.equals("peer")) {
                endPeer(out);
            }
            return out.toString();
        }

        private static void endPeer(final StringBuilder out) {
            out.append("rx_bytes=0\ntx_bytes=0\nlast_handshake_time_sec=0\nlast_handshake_time_nsec=0\n");
        }

        /** A base64 key as the engine gives it, in hex; any other value as it is. */
        private static String hexKey(final String value) {
            try {
                final byte[] key = Base64.getDecoder().decode(value);
                final StringBuilder hex = new StringBuilder();
                for (final byte b : key) {
                    hex.append(String.format(Locale.ROOT, "%02x", b));
                }
                return hex.toString();
            } catch (IllegalArgumentException e) {
                return value;
            }
        }
    }
}
