package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's key-input modifier node under the name KeyInputHandler: dispatchKeyEvent hands a key event to its handler. */
public abstract class KeyInputHandler {
    public abstract boolean onKeyEvent(KeyEvent event);

    public static Object dispatchKeyEvent(final KeyInputHandler handler, final KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
