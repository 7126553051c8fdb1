package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Stand-in for the merged facade v1, Android member: A sends a PendingIntent allowing the background activity start (API 34). */
public final class v1 {
    private v1() {
    }

    public static void A(final PendingIntent intent) throws PendingIntent.CanceledException {
        intent.send(null, 0, null, null, null, null, ActivityOptions.makeBasic()
                .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                .toBundle());
    }
}
