package unnamed;

import java.util.List;

/**
 * The tunnels, kept in tunnel_config. Each call takes the caller's continuation, as a suspend
 * function does, and returns its result (it does not suspend).
 */
public interface TunnelRepository {
    Object getAll(kotlin.coroutines.Continuation continuation);

    Object save(TunnelIdHolder tunnel, kotlin.coroutines.Continuation continuation);

    Object saveAll(List tunnels, kotlin.coroutines.Continuation continuation);

    Object findByName(String name, kotlin.coroutines.Continuation continuation);

    Object getDefaultTunnel(kotlin.coroutines.Continuation continuation);
}
