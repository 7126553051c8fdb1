package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder under the name ImageVectorBuilder, made like xv2;
 * addPath is accepted and not kept (nothing is drawn), build gives the ImageVector of the name.
 */
public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(final String name, final float defaultWidth, final float defaultHeight,
            final float viewportWidth, final float viewportHeight, final long tintColor, final int tintBlendMode,
            final boolean autoMirror, final int defaults) {
        this.name = name;
    }

    public static void addPath(final ImageVectorBuilder builder, final List<?> pathData, final int pathFillType,
            final SolidColor fill, final float fillAlpha, final int strokeLineCap, final float strokeAlpha) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
