package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder under its generated name, made with the name, sizes,
 * tint, blend mode and mirroring (and the default mask); a adds a path (accepted and not kept), b
 * builds the yv2.
 */
public final class xv2 {
    private final String name;

    public xv2(final String name, final float defaultWidth, final float defaultHeight, final float viewportWidth,
            final float viewportHeight, final long tintColor, final int tintBlendMode, final boolean autoMirror,
            final int defaults) {
        this.name = name;
    }

    public static void a(final xv2 builder, final List<?> pathData, final int pathFillType, final vs5 fill,
            final float fillAlpha, final int strokeLineCap, final float strokeAlpha) {
    }

    public yv2 b() {
        return new yv2(name);
    }
}
