package unnamed;

import android.content.Context;

/** Intent checks for the app's file actions. */
public final class IntentSupport {
    private IntentSupport() {
    }

    /** Whether an app on the device can create a document of the MIME type (AndroidSupportKt.hasDocumentPicker). */
    public static boolean canHandleType(final Context context, final String mimeType) {
        return AndroidSupportKt.hasDocumentPicker(context, mimeType);
    }
}
