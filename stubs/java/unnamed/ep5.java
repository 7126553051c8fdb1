package unnamed;

/**
 * Stand-in for Shizuku's binder holder under its generated name: a is the Shizuku service binder and
 * b its service, null while Shizuku is not running; c caches whether the permission is granted; i
 * holds the binder-received listeners (dp5), guarded by g. start and stop stand in for the Shizuku
 * app starting its service (whose permission request the user grants or refuses) and stopping it.
 */
public final class ep5 {
    public static android.os.IBinder a;
    public static Object b;
    public static boolean c;
    public static final Object g = new Object();
    public static final java.util.ArrayList<dp5> i = new java.util.ArrayList<>();

    private ep5() {
    }

    public static void start(final android.content.Context context, final boolean grants) {
        final mr2 service = new mr2(context, grants);
        final android.os.Binder binder = new android.os.Binder();
        binder.attachInterface(service, "moe.shizuku.server.IShizukuService");
        service.d = binder;
        a = binder;
        b = service;
        c = false;
    }

    public static void stop() {
        a = null;
        b = null;
        c = false;
    }
}
