package unnamed;

/** Holds the lookup of an AppMode by its stored value. */
public final class ByteBuffer2 {
    private ByteBuffer2() {
    }

    /** The mode with this value; an unknown value is VPN. */
    public static AppMode fromValue(final int value) {
        for (final AppMode mode : AppMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return AppMode.VPN;
    }
}
