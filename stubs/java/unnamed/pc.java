package unnamed;

import android.content.Context;

/** Stand-in for the merged facade pc, androidx core member: r is Context.getOpPackageName (API 29). */
public final class pc {
    private pc() {
    }

    public static String r(final Context context) {
        return context.getOpPackageName();
    }
}
