package unnamed;

/** Stand-in for Material's theme values under the name ThemeHolder: scheme is the colour scheme; the stand-in draws nothing, so every colour is unspecified (16). */
public final class ThemeHolder {
    public final Scheme scheme = new Scheme();

    /** The colour scheme: primary is the one the Wi-Fi rules screen reads. */
    public static final class Scheme {
        public final long primary = 16L;
    }
}
