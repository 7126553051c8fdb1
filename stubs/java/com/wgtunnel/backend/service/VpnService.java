package com.wgtunnel.backend.service;

import android.os.ParcelFileDescriptor;

import com.wgtunnel.hevtunnel.TProxyService;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.TunnelLogger;

/**
 * Stand-in for the tunnel backend's VPN service (an android.net.VpnService): it holds the TUN
 * interface that a VPN tunnel is given (tunInterface; the stand-in establishes none, so it is null
 * until one is set) and the loopback SOCKS5 bridge that the kill-switch mode runs through. openBridge starts the HEV bridge
 * stand-in for the bridge's port and password, and bridgeJob is the bridge's lifetime; closeBridge
 * ends both. It moves no packets.
 */
public class VpnService extends android.net.VpnService {
    public final TunnelLogger logger = new TunnelLogger("VpnService");
    public volatile ParcelFileDescriptor tunInterface;
    public volatile Job bridgeJob;
    public volatile Object bridgeCredentials;
    public volatile Object bridgeConnection;

    /** Starts the bridge from the TUN interface to the SOCKS5 listener at 127.0.0.1:port; the bridge's address. */
    public Object openBridge(final int port, final String password) {
        final ParcelFileDescriptor tun = tunInterface;
        TProxyService.TProxyStartService("socks5:\n  address: 127.0.0.1\n  port: " + port + "\n  password: " + password + "\n",
                tun == null ? -1 : tun.getFd());
        bridgeJob = JobKt.Job(null);
        return "socks5://127.0.0.1:" + port;
    }

    public void closeBridge() {
        final Job job = bridgeJob;
        if (job != null) {
            job.cancel(null);
        }
        TProxyService.TProxyStopService();
        bridgeJob = null;
        bridgeConnection = null;
    }
}
