package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Stand-in for Compose's observer of the animator duration scale setting under the name
 * SettingsObserver: a ContentObserver (the signals of a change go to the reader's channel).
 */
public class SettingsObserver extends ContentObserver {
    public SettingsObserver(final Handler handler) {
        super(handler);
    }
}
