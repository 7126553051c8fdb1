package unnamed;

import kotlin.Unit;

/** The mobile-data (kind 0) and ethernet (kind 1) rows' supporting content (a composable lambda): the name of the tunnel set for it, if any. */
public final class TunnelLabelLambda implements u92 {
    public final TunnelIdHolder tunnel;
    public final byte kind;

    public TunnelLabelLambda(final TunnelIdHolder tunnel, final byte kind) {
        this.tunnel = tunnel;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        if (tunnel != null) {
            v86.c(tunnel.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
