package unnamed;

import android.content.pm.ShortcutInfo;

/** Stand-in for androidx.core's ShortcutInfoCompat under its generated name: a() is toShortcutInfo, b the id. */
public final class lp5 {
    public final String b;
    private final ShortcutInfo info;

    public lp5(final ShortcutInfo info) {
        this.info = info;
        this.b = info.getId();
    }

    public ShortcutInfo a() {
        return info;
    }
}
