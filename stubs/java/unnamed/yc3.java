package unnamed;

import java.net.InetAddress;
import kotlin.Unit;

/**
 * Stand-in for the suspend lambda (kind 18) that pings each given tunnel's endpoint with icmp4a
 * (not served) and gives (tunnel, latency in ms) pairs, fastest first. It measures each tunnel's
 * first peer endpoint host for real: the time to resolve it and get an answer from it
 * (InetAddress.isReachable, 1 s); a host that does not resolve or answer is unreachable
 * (latency Double.MAX_VALUE).
 */
public final class yc3 extends k26 implements u92 {
    public final java.util.List<?> tunnels;
    public final Object viewModel;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public yc3(final java.util.List<?> tunnels, final Object viewModel, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.tunnels = tunnels;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        final java.util.ArrayList<ff4<Object, Double>> pinged = new java.util.ArrayList<>();
        for (final Object tunnel : tunnels) {
            pinged.add(new ff4<>(tunnel, latency((TunnelIdHolder) tunnel)));
        }
        pinged.sort(java.util.Comparator.comparingDouble(pair -> pair.Y));
        return pinged;
    }

    /** The round trip to the tunnel's endpoint host in ms, or Double.MAX_VALUE when it does not answer. */
    private static double latency(final TunnelIdHolder tunnel) {
        try {
            final java.util.List<WgPeer> peers = tunnel.toWgConfig().peers;
            final String endpoint = peers.isEmpty() ? null : peers.get(0).endpoint;
            final String host = endpoint == null ? null : WgConfigCompanion.parseEndpoint(endpoint).X;
            if (host == null) {
                return Double.MAX_VALUE;
            }
            final long start = System.nanoTime();
            if (!InetAddress.getByName(host).isReachable(1000)) {
                return Double.MAX_VALUE;
            }
            return (System.nanoTime() - start) / 1_000_000.0;
        } catch (final Exception e) {
            return Double.MAX_VALUE;
        }
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final yc3 lambda = new yc3(tunnels, viewModel, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((yc3) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
