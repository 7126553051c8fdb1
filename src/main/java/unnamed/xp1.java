package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The app's dynamic shortcuts as ShortcutSyncCoroutine publishes and removes them: a is the
 * context, c() the shortcuts. The code builds no shortcut, so the list is empty.
 */
public final class xp1 {
    public final Context a;

    public xp1(final Context context) {
        this.a = context;
    }

    public List<lp5> c() {
        return Collections.emptyList();
    }
}
