package unnamed;

/**
 * Stand-in for a merged facade of library helpers under the name SharedHelpers: concat is the
 * stdlib's string plus; pathMoveLine and pathMoveLineRelative start a PathBuilder with moveTo and a
 * lineTo (or lineToRelative), as Compose's icon paths do.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(final String text, final Object other) {
        return text + other;
    }

    public static PathBuilder pathMoveLine(final float x, final float y, final float x2, final float y2) {
        final PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static PathBuilder pathMoveLineRelative(final float x, final float y, final float dx, final float dy) {
        final PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
