package com.torlerio.wireguardautotunnel.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.WgConfig;
import unnamed.WgConfigCompanion;

/**
 * Exporting a config writes it back as wg-quick text: unset keys, the all-zero preshared key and a
 * keepalive of 0 write no line, and the AmneziaWG keys follow the interface's own.
 */
public class ConfigExportTest {
    @Test
    public void exportWritesWgQuickText() {
        final WgConfig config = WgConfigCompanion.parse("[Interface]\n"
                + "PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\n"
                + "Address = 10.0.0.2/32\n"
                + "DNS = 1.1.1.1\n"
                + "Jc = 4\n"
                + "\n"
                + "[Peer]\n"
                + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\n"
                + "PresharedKey = AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=\n"
                + "Endpoint = vpn.example.com:51820\n"
                + "AllowedIPs = 0.0.0.0/0\n"
                + "PersistentKeepalive = 0\n", null);

        assertEquals("[Interface]\n"
                + "PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\n"
                + "Address = 10.0.0.2/32\n"
                + "DNS = 1.1.1.1\n"
                + "Jc = 4\n"
                + "\n"
                + "[Peer]\n"
                + "PublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\n"
                + "Endpoint = vpn.example.com:51820\n"
                + "AllowedIPs = 0.0.0.0/0", WgConfig.toWgQuick(config));
    }
}
