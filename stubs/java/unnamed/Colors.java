package unnamed;

/** Stand-in for Compose's Color constants under the name Colors: black is Color.Black (au0's). */
public final class Colors {
    public static final long black = au0.b;

    private Colors() {
    }
}
