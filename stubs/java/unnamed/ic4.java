package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Coil's ImageRequest under its generated name: a the context, b and c the width and
 * height asked for, d the precision, and the extras it carries (h34.x reads them).
 */
public final class ic4 {
    public final Context a;
    public final int b;
    public final int c;
    public final io4 d;
    public final Map<Object, Object> extras = new HashMap<>();

    public ic4(final Context context, final int width, final int height, final io4 precision) {
        this.a = context;
        this.b = width;
        this.c = height;
        this.d = precision;
    }
}
