package unnamed;

/** The protocol of the bootstrap DNS server, stored in dns_settings by its value. */
public enum BootstrapProtocol {
    PLAIN(0),
    DOH(1),
    DOT(2);

    public static final Companion Companion = new Companion();

    public final int value;

    BootstrapProtocol(final int value) {
        this.value = value;
    }

    /** The companion of the enum (BootstrapProtocols.fromValue holds its lookup). */
    public static final class Companion {
        private Companion() {
        }
    }
}
