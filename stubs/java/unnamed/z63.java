package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's Key under its generated name: a key is its Android key code in the upper 32
 * bits (k32.y makes one from a KeyEvent); a is equals. h, r, E and q are the four direction keys
 * (up, down, left, right).
 */
public final class z63 {
    public static final long h = ((long) KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long r = ((long) KeyEvent.KEYCODE_DPAD_DOWN) << 32;
    public static final long E = ((long) KeyEvent.KEYCODE_DPAD_LEFT) << 32;
    public static final long q = ((long) KeyEvent.KEYCODE_DPAD_RIGHT) << 32;

    private z63() {
    }

    public static boolean a(final long key, final long other) {
        return key == other;
    }
}
