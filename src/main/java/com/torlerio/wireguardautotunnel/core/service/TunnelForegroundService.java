/*
 * Runs as a special-use foreground service and builds its stop intent from the tunnel engine's
 * current state, which it fetches from Koin on every call.
 */
package com.torlerio.wireguardautotunnel.core.service;

import android.content.Intent;
import android.content.pm.ServiceInfo;

import foreground.BaseForegroundService;

import java.util.Set;

import org.koin.java.KoinJavaComponent;

import unnamed.TunnelEngine;
import unnamed.VpnTunnelController;

public final class TunnelForegroundService extends BaseForegroundService {
    public final int serviceType;

    public TunnelForegroundService() {
        serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE;
    }

    @Override
    public int foregroundServiceType() {
        return serviceType;
    }

    /** Stops the tunnel that runs (TUNNEL_OFF with its id), or every tunnel when several run (STOP_ALL). */
    @Override
    protected Intent stopAction() {
        // Reads the keys of the tunnels map at this moment; the cast requires Koin's TunnelEngine
        // binding to be a VpnTunnelController.
        final Set<Integer> running = ((VpnTunnelController) KoinJavaComponent.get(TunnelEngine.class)).getState().getValue().getTunnels().keySet();
        // An empty set also yields STOP_ALL; a single key, say 3, yields TUNNEL_OFF with id 3.
        return running.size() == 1 ? new Intent("TUNNEL_OFF").putExtra("id", running.iterator().next()) : new Intent("STOP_ALL");
    }
}
