package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contacting support: an email to the support address, with its subject, through the app chooser. */
@RunWith(RobolectricTestRunner.class)
public class SupportEmailTest {
    @Test
    public void theSupportEmailOpensInAnEmailApp() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        final ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        final IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, filter);

        new ActionContinuation(app, null, null, (byte) 26).b();

        final Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email", chooser.getStringExtra(Intent.EXTRA_TITLE));
        final Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", email.getDataString());
        assertArrayEquals(new String[] {"support@example.org"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Support request", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
