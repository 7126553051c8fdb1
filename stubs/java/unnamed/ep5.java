package unnamed;

/**
 * Stand-in for Shizuku's binder holder under its generated name: a is the Shizuku service binder and
 * b its service, null while Shizuku is not running (always, here); c caches whether the permission is
 * granted; i holds the binder-received listeners (dp5), guarded by g.
 */
public final class ep5 {
    public static android.os.IBinder a;
    public static Object b;
    public static boolean c;
    public static final Object g = new Object();
    public static final java.util.ArrayList<dp5> i = new java.util.ArrayList<>();

    private ep5() {
    }
}
