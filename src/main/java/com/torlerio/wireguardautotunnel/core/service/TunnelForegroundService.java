package com.torlerio.wireguardautotunnel.core.service;

import foreground.BaseForegroundService;

public final class TunnelForegroundService extends BaseForegroundService {
    public final int serviceType;

    public TunnelForegroundService() {
        // ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        serviceType = 1073741824;
    }

    @Override
    public int foregroundServiceType() {
        // Always the special-use type set in the constructor, since the field is final.
        return serviceType;
    }
}
