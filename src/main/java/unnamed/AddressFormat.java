package unnamed;

/** Bind addresses as configs write them: join is host:port, with an IPv6 host in brackets. */
public final class AddressFormat {
    private AddressFormat() {
    }

    public static String join(final int port, final String host) {
        final String bracketed = host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host;
        return bracketed + ":" + port;
    }
}
