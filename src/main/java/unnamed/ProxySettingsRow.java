/*
 * Holds one stored proxy settings row as immutable fields and turns it into ProxySettings through
 * toProxySettings, which builds an endpoint for each enabled listener; both endpoints take the
 * same username and password.
 */
package unnamed;

/** The row of proxy_settings: each listener's switch, host and port, and the shared credentials. */
public final class ProxySettingsRow {
    public final int id;
    public final boolean socks5Enabled;
    public final String socks5Host;
    public final int socks5Port;
    public final boolean httpEnabled;
    public final String httpHost;
    public final int httpPort;
    public final String username;
    public final String password;

    public ProxySettingsRow(final int id, final boolean socks5Enabled, final String socks5Host, final int socks5Port,
            final boolean httpEnabled, final String httpHost, final int httpPort, final String username,
            final String password) {
        this.id = id;
        this.socks5Enabled = socks5Enabled;
        this.socks5Host = socks5Host;
        this.socks5Port = socks5Port;
        this.httpEnabled = httpEnabled;
        this.httpHost = httpHost;
        this.httpPort = httpPort;
        this.username = username;
        this.password = password;
    }

    /** The proxy settings this row stands for. */
    public ProxySettings toProxySettings() {
        // Each disabled listener becomes null, so with socks5Enabled false and httpEnabled true
        // the result holds only the HTTP endpoint, while the row itself still keeps the disabled
        // listener's host and port.
        return new ProxySettings(
                socks5Enabled ? new SocksEndpoint(socks5Host, socks5Port, username, password, false) : null,
                httpEnabled ? new HttpEndpoint(httpHost, httpPort, username, password) : null);
    }
}
