package unnamed;

/** Stand-in for Ktor's Url under its generated name: g0 is its text, i0 its protocol (X the protocol's name). */
public final class bs6 {
    public final String g0;
    public final Protocol i0;

    public bs6(final String text, final Protocol protocol) {
        this.g0 = text;
        this.i0 = protocol;
    }

    /** Ktor's URLProtocol: X is its name. */
    public static final class Protocol {
        public final String X;

        public Protocol(final String name) {
            this.X = name;
        }
    }
}
