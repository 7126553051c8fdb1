/*
 * Reads and writes the single DNS settings row. observe gives a flow over the dns_settings table,
 * with rows mapped by DispatchTask5. upsert binds every field of a DnsSettings into one INSERT OR
 * REPLACE run inside database.perform, and closes the statement afterwards.
 */
package unnamed;

/** The data access of dns_settings: its row is read with DispatchTask5 (8); upsert writes it. */
public final class DnsSettingsDao {
    /**
     * The placeholders follow this column list, from id at index 1 to split_suffix_target at index
     * 11, and upsert binds them in that order.
     */
    private static final String UPSERT = "INSERT OR REPLACE INTO dns_settings (id, dns_boostrap_bootstrap_protocol, "
            + "dns_boostrap_endpoint, global_tunnel_config_dns_enabled, tunnel_dns_mode, tunnel_dns_protocol, "
            + "use_tunnel_dns_split, tunnel_dns_endpoint, local_suffixes, foreign_dns_policy, split_suffix_target) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final v65 database;

    public DnsSettingsDao(final v65 database) {
        this.database = database;
    }

    /** The settings row, read again after every write. */
    public f12 observe() {
        return TableFlows.observe(database, new String[]{"dns_settings"}, new DispatchTask5((byte) 8));
    }

    public void upsert(final DnsSettings settings) {
        database.perform(false, true, connection -> {
            final ga5 statement = ((ea5) connection).h0(UPSERT);
            try {
                statement.i(1, settings.id);
                // The bootstrap protocol is stored by its value field. The other enums are stored
                // by ordinal, and the booleans as 1 or 0.
                statement.i(2, settings.bootstrapProtocol.value);
                bindText(statement, 3, settings.bootstrapEndpoint);
                statement.i(4, settings.globalTunnelConfigDnsEnabled ? 1 : 0);
                statement.i(5, settings.tunnelDnsMode.ordinal());
                statement.i(6, settings.tunnelDnsProtocol.ordinal());
                statement.i(7, settings.useTunnelDnsSplit ? 1 : 0);
                bindText(statement, 8, settings.tunnelDnsEndpoint);
                bindText(statement, 9, settings.localSuffixes);
                statement.i(10, settings.foreignDnsPolicy.ordinal());
                statement.i(11, settings.splitSuffixTarget.ordinal());
                statement.a0();
            } finally {
                // Runs even when binding or executing throws, so the statement is closed on every
                // path.
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void bindText(final ga5 statement, final int index, final String value) {
        // A null string is bound as SQL NULL, so a cleared endpoint or suffix list is stored as
        // NULL rather than as text.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.M(index, value);
        }
    }
}
