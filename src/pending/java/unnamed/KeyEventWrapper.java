/*
 * Wraps an Android KeyEvent as a value type whose equality, hash code and text form all delegate
 * to the wrapped event. Two wrappers are equal exactly when their events compare equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).nativeEvent;
            if (StdlibHelpers.areEqual(this.nativeEvent, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The wrapped event must be non-null here, since its own hashCode is called directly.
        return nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
    }
}
