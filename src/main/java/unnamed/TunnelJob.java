package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import kotlin.Unit;

/**
 * Merged suspend lambda, chosen by kind. Kind 22 is the system resolver's lookup (first is the
 * resolver, a StatsRepository of kind 14, second the host name): the host's addresses as the
 * system resolves them, run on the IO dispatcher by StatsRepository.fetchSuspend. Made without a
 * kind (first the backend, second the tunnel's mode), it is the combine step of a tunnel's peer
 * flow (TunnelPeerUpdater.createPeerFlow): the monitored peers, the network and the backend's
 * settings make the tunnel's PeerUpdate.
 */
public final class TunnelJob extends k26 implements u92, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** The kind of the peer flow's combine step. */
    private static final byte PEER_UPDATE = 23;

    public final Object first;
    public final Object second;
    public final byte kind;

    public TunnelJob(final Object first, final Object second, final h51 completion, final byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public TunnelJob(final Object first, final Object second, final h51 completion) {
        this(first, second, completion, PEER_UPDATE);
    }

    /** The peer flow's combine step, which never suspends. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object peers, final Object network, final Object settings, final Object completion) {
        return new PeerUpdate((TunnelSpec) second, (java.util.Set<String>) peers, network, settings);
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new TunnelJob(first, second, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        switch (kind) {
            case 22:
                q12.B(result);
                try {
                    return Arrays.asList(InetAddress.getAllByName((String) second));
                } catch (UnknownHostException e) {
                    // Reaches the caller as it is, as a Kotlin lambda's would.
                    throw TunnelJob.<RuntimeException>rethrow(e);
                }
            default:
                throw new IllegalStateException("TunnelJob has no kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(final Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((TunnelJob) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
