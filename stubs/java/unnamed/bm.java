package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder under its generated name (made as bm(kind)): X is the list of path
 * nodes, which the stand-in leaves empty as nothing is drawn; m moveTo, k lineTo, l lineToRelative, j
 * horizontalLineToRelative, w verticalLineToRelative, h curveToRelative, f close, g curveTo, i
 * horizontalLineTo, q reflectiveCurveTo, r reflectiveCurveToRelative, v verticalLineTo.
 */
public class bm {
    public final List<Object> X = new ArrayList<>();

    public bm(final byte kind) {
    }

    public void m(final float x, final float y) {
    }

    public void k(final float x, final float y) {
    }

    public void l(final float dx, final float dy) {
    }

    public void j(final float dx) {
    }

    public void w(final float dy) {
    }

    public void h(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3, final float dy3) {
    }

    public void f() {
    }

    public void g(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
    }

    public void i(final float x) {
    }

    public void q(final float x1, final float y1, final float x2, final float y2) {
    }

    public void r(final float dx1, final float dy1, final float dx2, final float dy2) {
    }

    public void v(final float y) {
    }
}
