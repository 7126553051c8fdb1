package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The second type of the app module's ConfigSaver (DispatchTask5 (2)): the saved tunnels as the
 * tunnel controller reads them — one by id, the default one, and the primary one (the globals tunnel, whose
 * config the global settings take from) as it changes.
 */
public interface ConfigSaverHolder {
    TunnelIdHolder getById(int id);

    TunnelIdHolder getDefaultTunnel();

    Flow<TunnelIdHolder> getPrimaryTunnelFlow();
}
