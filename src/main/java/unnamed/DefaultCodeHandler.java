package unnamed;

import android.app.NotificationManager;

/**
 * The main activity's code handler: the code is the id of the notification that opened the app
 * (the update notification, 125), which it takes down.
 */
public final class DefaultCodeHandler implements CodeHandler, FeedbackPerformer {
    private final NotificationManager notifications;

    public DefaultCodeHandler(final NotificationManager notifications) {
        this.notifications = notifications;
    }

    @Override
    public void handle(final int code) {
        notifications.cancel(code);
    }

    @Override
    public void perform(final int code) {
        handle(code);
    }
}
