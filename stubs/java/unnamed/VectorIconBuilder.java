package unnamed;

/** Stand-in for Compose's ImageVector.Builder under the name VectorIconBuilder: build gives the VectorIcon by its name; paths are accepted and not drawn. */
public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(final String name, final float defaultWidth, final float defaultHeight,
            final float viewportWidth, final float viewportHeight, final long tintColor, final int tintBlendMode,
            final boolean autoMirror, final int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter). */
    public static VectorIconBuilder addPath(final VectorIconBuilder builder, final java.util.List<?> pathData,
            final int fillType, final Object fill, final float fillAlpha, final int mask, final float miter) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
