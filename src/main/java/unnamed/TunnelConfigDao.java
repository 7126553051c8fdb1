/*
 * Wraps the tunnel_config table. Each method hands one unit of work to database.perform: reads
 * with (true, false) and writes with (false, true). The two reads and three resets are
 * OperationDispatcher objects picked by a byte kind. delete and upsert pass lambdas that prepare,
 * bind and run one statement per item on the given connection. Rows go in and come out as
 * TunnelConfig3.
 */
package unnamed;

import java.util.List;

/**
 * The data access of tunnel_config. Its reads are OperationDispatcher's readers (25 all rows, 29
 * the default tunnel; 26–28 clear the mobile-data, Ethernet and primary flags); upsert writes a row,
 * a new one when its id is 0.
 */
public final class TunnelConfigDao {
    /**
     * INSERT OR REPLACE replaces an existing row with the same id whole rather than merging into
     * it, so every column is bound. Each ? follows the column list in order: position 1 is id and
     * 16 is entry_tunnel_id.
     */
    private static final String UPSERT = "INSERT OR REPLACE INTO tunnel_config (id, name, tunnel_networks, "
            + "is_mobile_data_tunnel, is_primary_tunnel, quick_config, is_ethernet_tunnel, prefer_ipv6, position, "
            + "auto_tunnel_apps, is_metered, ipv6_restore, tunnel_bssids, is_ddns_tunnel, group_id, entry_tunnel_id) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final v65 database;

    public TunnelConfigDao(final v65 database) {
        this.database = database;
    }

    /** Every row, in table order. */
    public List<TunnelConfig3> getAll() {
        return (List<TunnelConfig3>) database.perform(true, false, new OperationDispatcher((byte) 25));
    }

    /** The primary tunnel, else the first by position; null when there is none. */
    public TunnelConfig3 getDefault() {
        return (TunnelConfig3) database.perform(true, false, new OperationDispatcher((byte) 29));
    }

    public void resetMobileDataTunnel() {
        database.perform(false, true, new OperationDispatcher((byte) 26));
    }

    public void resetEthernetTunnel() {
        database.perform(false, true, new OperationDispatcher((byte) 27));
    }

    public void resetPrimaryTunnel() {
        database.perform(false, true, new OperationDispatcher((byte) 28));
    }

    /** Deletes the rows with these ids. */
    public void delete(final List<Integer> ids) {
        // Each id gets its own prepared statement, which is closed in finally even when a step
        // throws. An empty list runs nothing, and an id with no row changes nothing.
        database.perform(false, true, connection -> {
            for (final Integer id : ids) {
                final ga5 statement = ((ea5) connection).h0("DELETE FROM tunnel_config WHERE id = ?");
                try {
                    statement.i(1, id);
                    statement.a0();
                } finally {
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Writes the rows; a row with id 0 gets a new id. */
    public void upsert(final List<TunnelConfig3> rows) {
        database.perform(false, true, connection -> {
            for (final TunnelConfig3 row : rows) {
                final ga5 statement = ((ea5) connection).h0(UPSERT);
                try {
                    // Any nonzero id replaces the stored row with that id under INSERT OR REPLACE;
                    // an id of 0 is bound as NULL rather than as the value 0.
                    if (row.id == 0) {
                        statement.bindNull(1);
                    } else {
                        statement.i(1, row.id);
                    }
                    statement.M(2, row.name);
                    statement.M(3, l86.joinStringList(row.tunnelNetworks));
                    // Booleans go in as 1 or 0. For example, a primary tunnel that is not the
                    // mobile-data tunnel binds 0 at 4 and 1 at 5.
                    statement.i(4, row.isMobileDataTunnel ? 1 : 0);
                    statement.i(5, row.isPrimaryTunnel ? 1 : 0);
                    statement.M(6, row.quickConfig);
                    statement.i(7, row.isEthernetTunnel ? 1 : 0);
                    statement.i(8, row.preferIpv6 ? 1 : 0);
                    statement.i(9, row.position);
                    statement.M(10, l86.joinStringList(row.autoTunnelApps));
                    statement.i(11, row.isMetered ? 1 : 0);
                    statement.i(12, row.ipv6Restore ? 1 : 0);
                    statement.M(13, l86.joinStringList(row.tunnelBssids));
                    statement.i(14, row.isDdnsTunnel ? 1 : 0);
                    // groupId and entryTunnelId are the only nullable values, so they go through
                    // bindInteger. For example, an ungrouped tunnel binds NULL at 15.
                    bindInteger(statement, 15, row.groupId);
                    bindInteger(statement, 16, row.entryTunnelId);
                    statement.a0();
                } finally {
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void bindInteger(final ga5 statement, final int index, final Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.i(index, value);
        }
    }
}
