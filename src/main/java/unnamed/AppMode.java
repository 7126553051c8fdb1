package unnamed;

/** How the app runs tunnels, stored in general_settings.app_mode by its value. */
public enum AppMode {
    VPN(0),
    PROXY(1),
    LOCK_DOWN(2),
    ROOT(3);

    public static final Companion Companion = new Companion();

    public final int value;

    AppMode(final int value) {
        this.value = value;
    }

    /** The companion of the enum (ByteBuffer2.fromValue holds its lookup). */
    public static final class Companion {
        private Companion() {
        }
    }
}
