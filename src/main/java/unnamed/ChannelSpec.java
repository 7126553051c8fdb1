package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * A notification channel of the app: label is the string resource of its id (also shown as its
 * name), importance a NotificationManager importance.
 */
public abstract class ChannelSpec {
    public final int label;
    public final int importance;

    protected ChannelSpec(final int label, final int importance) {
        this.label = label;
        this.importance = importance;
    }

    /** Creates the channel; creating one that exists again changes nothing. */
    public final void create(final Context context) {
        final String id = context.getString(label);
        context.getSystemService(NotificationManager.class).createNotificationChannel(
            new NotificationChannel(id, id, importance));
    }
}
