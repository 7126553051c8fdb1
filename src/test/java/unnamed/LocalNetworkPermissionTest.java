/*
 * Drives ActionDispatcher.apply(false) twice on an activity that is built but not set up, and
 * flips Robolectric's shadow answer to shouldShowRequestPermissionRationale between the calls.
 * Both calls share one ListHolder, so the first call's message stays at index 0. The closing size
 * check of 1 shows that the second call added no message. The shadow activity's queue of started
 * intents gives null for the first call and the settings intent for the second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A refused local-network permission: where Android would ask again, a warning says so; where it
 * would not, the app's details page opens so that the user can grant it there.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalNetworkPermissionTest {
    private static final String PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    /** The screen's scope for the message host. */
    private static final class ScreenScope implements w61, EffectScope {
        @Override
        public CoroutineContext getCoroutineContext() {
            // Coroutines launched in this scope start at once on the calling thread rather than
            // waiting for a dispatcher.
            return Dispatchers.getUnconfined();
        }
    }

    @Test
    public void refusalWarnsOrOpensTheAppDetails() {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        final ListHolder messages = new ListHolder(new ScreenScope());

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        new ActionDispatcher(activity, messages, activity, (byte) 16).apply(false);
        assertEquals(activity.getString(R.string.local_network_permission_denied), messages.messages().get(0).text);
        assertEquals(MessageType.Warning, messages.messages().get(0).kind);
        // getNextStartedActivity also removes the intent it returns from the shadow's queue, so
        // the later read sees only what the second call started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, false);
        new ActionDispatcher(activity, messages, activity, (byte) 16).apply(false);
        final Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        // Still one message: the details-page path only starts the intent.
        assertEquals(1, messages.messages().size());
    }
}
