/*
 * Runs a one-row settings query and turns the row into an object, with the reader picked by kind.
 * Only kind 4 is handled: it reads proxy_settings, finds every column index first, and builds a
 * ProxySettingsRow from the first row or returns null. The statement is closed on every path.
 */
package unnamed;

/**
 * The readers of the observed settings queries, chosen by kind; each is given the connection.
 * 4 reads the proxy_settings row (null when the table is empty).
 */
public final class ObserveFlowConfig implements BootstrapStep {
    public final byte kind;

    public ObserveFlowConfig(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object connection) {
        // Every kind except 4 throws, so a caller never gets a row of some other shape.
        if (kind != 4) {
            throw new IllegalArgumentException("No reader of kind " + kind);
        }
        final ga5 statement = ((ea5) connection).h0("SELECT * FROM proxy_settings LIMIT 1");
        try {
            // Indices are looked up before stepping, so a missing column throws even when the
            // table is empty.
            final int idIndex = CursorUtils.getColumnIndexOrThrow(statement, "id");
            final int socks5EnabledIndex = CursorUtils.getColumnIndexOrThrow(statement, "socks5_enabled");
            final int socks5HostIndex = CursorUtils.getColumnIndexOrThrow(statement, "socks5_host");
            final int socks5PortIndex = CursorUtils.getColumnIndexOrThrow(statement, "socks5_port");
            final int httpEnabledIndex = CursorUtils.getColumnIndexOrThrow(statement, "http_enabled");
            final int httpHostIndex = CursorUtils.getColumnIndexOrThrow(statement, "http_host");
            final int httpPortIndex = CursorUtils.getColumnIndexOrThrow(statement, "http_port");
            final int usernameIndex = CursorUtils.getColumnIndexOrThrow(statement, "username");
            final int passwordIndex = CursorUtils.getColumnIndexOrThrow(statement, "password");
            if (!statement.a0()) {
                return null;
            }
            // Flags are stored as integers, and any nonzero value means on (1 → true, 0 → false).
            // Username and password become null when their column is NULL, while the hosts are
            // read as they are.
            return new ProxySettingsRow((int) statement.getLong(idIndex), statement.getLong(socks5EnabledIndex) != 0,
                    statement.o(socks5HostIndex), (int) statement.getLong(socks5PortIndex),
                    statement.getLong(httpEnabledIndex) != 0, statement.o(httpHostIndex),
                    (int) statement.getLong(httpPortIndex),
                    statement.isNull(usernameIndex) ? null : statement.o(usernameIndex),
                    statement.isNull(passwordIndex) ? null : statement.o(passwordIndex));
        } finally {
            // This also runs when a column lookup throws.
            statement.close();
        }
    }
}
