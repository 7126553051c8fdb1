package unnamed;

/** Stand-in for Compose's TextRange companion under its generated name: initMarker is its (unused) static. */
public final class n96 {
    public static final int initMarker = 0;

    private n96() {
    }
}
