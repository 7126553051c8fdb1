package unnamed;

/** Stand-in for the merged facade x54, library member: d tells whether a text is a numeric IP address (no DNS lookup). */
public final class x54 {
    private x54() {
    }

    public static boolean d(final String address) {
        return android.net.InetAddresses.isNumericAddress(address);
    }
}
