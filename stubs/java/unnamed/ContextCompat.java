package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for androidx.core's ContextCompat under its own simple name: checkSelfPermission. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(final Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
