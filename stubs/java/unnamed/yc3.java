package unnamed;

/** Stand-in for the suspend lambda (kind 18) that pings each given tunnel's endpoint (with icmp4a, which is not served) and gives (tunnel, latency) pairs, fastest first. The stand-in sends no ping: every tunnel answers as unreachable (latency Double.MAX_VALUE), in the given order. */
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
            pinged.add(new ff4<>(tunnel, Double.MAX_VALUE));
        }
        return pinged;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final yc3 lambda = new yc3(tunnels, viewModel, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((yc3) T((h51) continuation, value)).X(lq6.a);
    }
}
