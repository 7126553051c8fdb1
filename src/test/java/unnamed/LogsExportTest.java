package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Exporting the logs: the system's file picker opens to save a zip named after the time. */
@RunWith(RobolectricTestRunner.class)
public class LogsExportTest {
    @Test
    public void theLogsZipIsSavedThroughTheFilePicker() throws Exception {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final ComponentName picker = new ComponentName("org.example.files", "org.example.files.Picker");
        final IntentFilter filter = new IntentFilter(Intent.ACTION_CREATE_DOCUMENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/zip");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
        final ActivityLauncher launcher = new ActivityLauncher(activity, new MimeTypeRequest(null, "application/zip"), null);

        new ActionContinuation(activity, launcher, null).b();

        final ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/zip", request.intent.getType());
        final String name = request.intent.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name, name.matches("wg_tunnel_logs_\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}_5\\.8\\.2_fdroid\\.zip"));
    }
}
