package unnamed;

/** The listeners a proxy tunnel opens: SOCKS5 and HTTP, each null when off. */
public final class ProxySettings {
    public final SocksEndpoint socks;
    public final HttpEndpoint http;

    public ProxySettings(final SocksEndpoint socks, final HttpEndpoint http) {
        this.socks = socks;
        this.http = http;
    }
}
