package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intent checks for the app's file actions. */
public final class IntentSupport {
    private IntentSupport() {
    }

    /** Whether an app on the device can create a document of the MIME type (the save-as picker the launchers open). */
    public static boolean canHandleType(final Context context, final String mimeType) {
        final Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
