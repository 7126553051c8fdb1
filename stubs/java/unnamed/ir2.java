package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * Stand-in for Shizuku's remote process proxy under its generated name: the field d is its binder,
 * d() its output, c() its error output, b() destroys it.
 */
public abstract class ir2 implements kr2 {
    public android.os.IBinder d;

    public abstract ParcelFileDescriptor d();

    public abstract ParcelFileDescriptor c();

    public abstract void b();
}
