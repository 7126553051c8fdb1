package unnamed;

import android.content.Context;

/** Stand-in for a merged facade under the name ContextActions: run opens the link (AndroidSupportKt.openUrl), giving a result. */
public final class ContextActions {
    private ContextActions() {
    }

    public static Object run(final Context context, final String url) {
        return AndroidSupportKt.openUrl(context, url);
    }
}
