package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's scrolling logic node under its generated name: p1 whether the direction is
 * reversed, r0 its orientation (tc4.Vertical or another), o1 flings by a delta (the stand-in scrolls
 * nothing).
 */
public class ub {
    public Object r0;

    public boolean p1() {
        return false;
    }

    public Object o1(final float delta, final h51 continuation) {
        return Unit.INSTANCE;
    }
}
