package com.torlerio.wireguardautotunnel.service.tile;

import android.service.quicksettings.TileService;

/** The quick-settings tile for tunnel control; the app asks it to refresh (TileService.requestListeningState) when the tunnels change. */
public class TunnelControlTile extends TileService {
}
