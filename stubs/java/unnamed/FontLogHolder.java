package unnamed;

/** Stand-in for Lottie's logger holder under the name FontLogHolder: log is the logger (only read). */
public final class FontLogHolder {
    public static final Object log = new Object();

    private FontLogHolder() {
    }
}
