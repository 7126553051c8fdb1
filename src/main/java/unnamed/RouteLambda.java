package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Route;

/**
 * The parameters that RouteContent hands to Koin with a route's view model: the route's tunnel id for
 * the per-tunnel routes (24 Config, 21 SplitTunnel, 22 ConfigEdit, 25 IPv6, 19 EntryTunnel), none for
 * the global ones (18 ConfigGlobal, 20 SplitTunnelGlobal).
 */
public final class RouteLambda implements e92 {
    public final Route route;
    public final byte kind;

    public RouteLambda(final Route route, final byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 24:
                return p32.I(((Route.Config) route).getTunnelId());
            case 21:
                return p32.I(((Route.SplitTunnel) route).getTunnelId());
            case 22:
                return p32.I(((Route.ConfigEdit) route).getTunnelId());
            case 25:
                return p32.I(((Route.IPv6) route).getTunnelId());
            case 19:
                return p32.I(((Route.EntryTunnel) route).getTunnelId());
            default:
                return p32.I();
        }
    }
}
