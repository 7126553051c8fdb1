package unnamed;

import java.util.List;

/**
 * The tunnels, kept in tunnel_config. Each call takes the caller's continuation (a ContinuationFrame,
 * so that Kotlin callers pass it themselves) and returns its result without suspending.
 */
public interface TunnelRepository {
    Object getAll(ContinuationFrame continuation);

    Object save(TunnelIdHolder tunnel, ContinuationFrame continuation);

    Object saveAll(List tunnels, ContinuationFrame continuation);

    Object findByName(String name, ContinuationFrame continuation);

    Object getDefaultTunnel(ContinuationFrame continuation);
}
