package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for appcompat's Toolbar (not served as a plain jar): a view group, as the platform's Toolbar. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(final Context context) {
        super(context);
    }
}
