package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for ContextCompat.getDrawable under the name DrawableResources. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable getDrawable(final Context context, final int id) {
        return context.getDrawable(id);
    }
}
