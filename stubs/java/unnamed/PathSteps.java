package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's vector PathBuilder under the name PathSteps: the steps are accepted, and nothing is drawn, so nodes stays empty. */
public final class PathSteps {
    public final List<Object> nodes = new ArrayList<>();

    public void moveTo(final float x, final float y) {
    }

    public void lineTo(final float x, final float y) {
    }

    public void lineToRelative(final float dx, final float dy) {
    }

    public void curveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
    }

    public void curveToRelative(final float dx1, final float dy1, final float dx2, final float dy2, final float dx3,
            final float dy3) {
    }

    public void reflectiveCurveTo(final float x1, final float y1, final float x2, final float y2) {
    }

    public void reflectiveCurveToRelative(final float dx1, final float dy1, final float dx2, final float dy2) {
    }

    public void close() {
    }
}
