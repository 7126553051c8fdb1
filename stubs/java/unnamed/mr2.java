package unnamed;

/**
 * Stand-in for IShizukuService's binder proxy under its generated name: d is the remote binder, c
 * starts a process, b() checks the app's permission and d() asks for it. The stand-in has no Shizuku
 * service, so each call fails.
 */
public final class mr2 implements or2 {
    public android.os.IBinder d;

    public kr2 c(final String[] command) {
        throw new IllegalStateException("Shizuku is not running");
    }

    @Override
    public android.os.IBinder asBinder() {
        return d;
    }

    public boolean b() {
        throw new IllegalStateException("Shizuku is not running");
    }

    public void d() {
        throw new IllegalStateException("Shizuku is not running");
    }
}
