package unnamed;

/** A SOCKS5 listener of a proxy tunnel: bind host and port, optional credentials, and whether SOCKS4 is allowed too. */
public final class SocksEndpoint {
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final boolean allowSocks4;

    public SocksEndpoint(final String host, final int port, final String username, final String password,
            final boolean allowSocks4) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.allowSocks4 = allowSocks4;
    }
}
