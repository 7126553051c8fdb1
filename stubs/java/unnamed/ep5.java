package unnamed;

/** Stand-in for Shizuku's binder holder under its generated name: a is the Shizuku service binder, null while Shizuku is not running (always, here). */
public final class ep5 {
    public static android.os.IBinder a;

    private ep5() {
    }
}
