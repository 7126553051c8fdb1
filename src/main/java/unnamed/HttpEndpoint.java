package unnamed;

/** An HTTP proxy listener of a proxy tunnel: bind host and port, optional credentials. */
public final class HttpEndpoint {
    public final String host;
    public final int port;
    public final String username;
    public final String password;

    public HttpEndpoint(final String host, final int port, final String username, final String password) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }
}
