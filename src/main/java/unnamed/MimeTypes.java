package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's file helper that the core module binds (TaskDispatcher (22)): it reaches files through its context.
 * accepted lists the file types that the config import takes: WireGuard configs (text) and zips of them.
 * share puts a file where the user gets it, on the IO dispatcher: into the Uri when one is given
 * (TaskContinuation (3)), else into Downloads under its name (TaskContinuation (4)); its result is a
 * kotlin.Result box (ResultBox) of Unit or the file's Uri, or of the failure.
 */
public class MimeTypes {
    public static final String[] accepted = {"text/plain", "application/zip", "application/octet-stream"};

    public final Context context;

    public MimeTypes(final Context context) {
        this.context = context;
    }

    public Object share(final File file, final Uri uri, final String mimeType, final kotlin.coroutines.Continuation<?> continuation) {
        final TaskContinuation copy = uri != null
                ? new TaskContinuation(file, this, uri, null, (byte) 3)
                : new TaskContinuation(file, this, mimeType, null, (byte) 4);
        return BuildersKt.withContext(Dispatchers.getIO(), copy, h51.wrap(continuation));
    }
}
