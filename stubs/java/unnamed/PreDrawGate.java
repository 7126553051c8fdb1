package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for core-splashscreen's pre-draw listener (kind 0) under the name PreDrawGate: while the
 * splash's keep-on-screen condition (its secondary) holds, the content is not drawn; once it no
 * longer holds, the listener removes itself and drawing goes on.
 */
public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    private final StatsRepository splash;
    private final View content;

    public PreDrawGate(final StatsRepository splash, final View content, final byte kind) {
        this.splash = splash;
        this.content = content;
    }

    @Override
    public boolean onPreDraw() {
        if (((ScreenHoldCondition) splash.secondary).shouldKeepOnScreen()) {
            return false;
        }
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
