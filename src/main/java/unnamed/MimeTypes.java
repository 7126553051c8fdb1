package unnamed;

import android.content.Context;

/**
 * The app's file helper that the core module binds (TaskDispatcher (22)): it reaches files through its context.
 * accepted lists the file types that the config import takes: WireGuard configs (text) and zips of them.
 */
public class MimeTypes {
    public static final String[] accepted = {"text/plain", "application/zip", "application/octet-stream"};

    public final Context context;

    public MimeTypes(final Context context) {
        this.context = context;
    }
}
