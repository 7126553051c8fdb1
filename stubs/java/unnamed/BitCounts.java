package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity-compose and Compose runtime functions under the name BitCounts:
 * rememberLauncher is rememberLauncherForActivityResult (a launcher remembered at the call site for
 * the activity of the local context, whose callback is the one of the latest pass);
 * rememberComposableLambda is h34.J.
 */
public final class BitCounts {
    private BitCounts() {
    }

    public static ActivityLauncher rememberLauncher(final Object contract, final Callback1 callback, final eb2 composer) {
        final Activity activity = (Activity) composer.j(CompositionLocals.localB);
        Object remembered = composer.L();
        if (!(remembered instanceof ActivityLauncher)) {
            remembered = new ActivityLauncher(activity, contract, callback);
            composer.j0(remembered);
        }
        ((ActivityLauncher) remembered).callback = callback;
        return (ActivityLauncher) remembered;
    }

    public static pw0 rememberComposableLambda(final int key, final Object block, final eb2 composer) {
        return h34.J(key, block, composer);
    }
}
