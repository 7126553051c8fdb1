package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tunnel repository over tunnel_config: tunnels go in and come out as TunnelIdHolders. */
public final class TunnelRepositoryImpl implements TunnelRepository {
    public final TunnelConfigDao dao;

    public TunnelRepositoryImpl(final TunnelConfigDao dao) {
        this.dao = dao;
    }

    /** Every tunnel, in table order. */
    @Override
    public Object getAll(final ContinuationFrame continuation) {
        final List<TunnelIdHolder> tunnels = new ArrayList<>();
        for (final TunnelConfig3 row : dao.getAll()) {
            tunnels.add(TunnelIdHolder.fromRow(row));
        }
        return tunnels;
    }

    @Override
    public Object save(final TunnelIdHolder tunnel, final ContinuationFrame continuation) {
        final List<TunnelConfig3> rows = new ArrayList<>();
        rows.add(tunnel.toRow());
        dao.upsert(rows);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object saveAll(final List tunnels, final ContinuationFrame continuation) {
        final List<TunnelConfig3> rows = new ArrayList<>();
        for (final Object tunnel : tunnels) {
            rows.add(((TunnelIdHolder) tunnel).toRow());
        }
        dao.upsert(rows);
        return kotlin.Unit.INSTANCE;
    }

    /** saveAll for callers that pass no continuation (it does not suspend). */
    public Object saveAll(final List tunnels) {
        return saveAll(tunnels, null);
    }

    /** Deletes the tunnels (by id). */
    public Object delete(final List tunnels) {
        final List<Integer> ids = new ArrayList<>();
        for (final Object tunnel : tunnels) {
            ids.add(((TunnelIdHolder) tunnel).id);
        }
        dao.delete(ids);
        return kotlin.Unit.INSTANCE;
    }

    /** The first tunnel with this name, or null. */
    @Override
    public Object findByName(final String name, final ContinuationFrame continuation) {
        for (final TunnelConfig3 row : dao.getAll()) {
            if (row.name.equals(name)) {
                return TunnelIdHolder.fromRow(row);
            }
        }
        return null;
    }

    /** The primary tunnel, else the first by position, or null. */
    @Override
    public Object getDefaultTunnel(final ContinuationFrame continuation) {
        final TunnelConfig3 row = dao.getDefault();
        return row == null ? null : TunnelIdHolder.fromRow(row);
    }
}
