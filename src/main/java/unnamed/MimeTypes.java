package unnamed;

import android.content.Context;

/** The app's file helper that the core module binds (TaskDispatcher (22)): it reaches files through its context. */
public class MimeTypes {
    public final Context context;

    public MimeTypes(final Context context) {
        this.context = context;
    }
}
