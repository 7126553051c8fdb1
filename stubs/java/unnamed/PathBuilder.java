package unnamed;

import java.util.List;

/** Stand-in for Compose's PathBuilder under its own simple name: bm under the full method names; nodes is its node list. */
public final class PathBuilder extends bm {
    public final List<Object> nodes = X;

    public PathBuilder() {
        super((byte) 0);
    }

    public void moveTo(final float x, final float y) {
        m(x, y);
    }

    public void lineTo(final float x, final float y) {
        k(x, y);
    }

    public void lineToRelative(final float dx, final float dy) {
        l(dx, dy);
    }

    public void curveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        f();
    }
}
