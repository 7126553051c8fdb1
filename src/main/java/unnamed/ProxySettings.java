package unnamed;

/** The listeners a proxy tunnel opens: SOCKS5 and HTTP, each null when off. */
public final class ProxySettings {
    public final SocksEndpoint socks;
    public final HttpEndpoint http;

    public ProxySettings(final SocksEndpoint socks, final HttpEndpoint http) {
        this.socks = socks;
        this.http = http;
    }

    // The listeners as the tunnel controller reads them: on or off, "host:port", the shared credentials.

    public boolean getSocksEnabled() {
        return socks != null;
    }

    public String getSocksAddress() {
        return socks == null ? null : socks.host + ":" + socks.port;
    }

    public boolean getAllowUnauthenticated() {
        return socks != null && socks.allowSocks4;
    }

    public boolean getHttpEnabled() {
        return http != null;
    }

    public String getHttpAddress() {
        return http == null ? null : http.host + ":" + http.port;
    }

    public String getUsername() {
        return socks != null ? socks.username : http != null ? http.username : null;
    }

    public String getPassword() {
        return socks != null ? socks.password : http != null ? http.password : null;
    }
}
