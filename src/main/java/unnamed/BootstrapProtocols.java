package unnamed;

/** Holds the lookup of a BootstrapProtocol by its stored value. */
public final class BootstrapProtocols {
    private BootstrapProtocols() {
    }

    /** The protocol with this value; an unknown value is PLAIN. */
    public static BootstrapProtocol fromValue(final int value) {
        for (final BootstrapProtocol protocol : BootstrapProtocol.values()) {
            if (protocol.value == value) {
                return protocol;
            }
        }
        return BootstrapProtocol.PLAIN;
    }
}
