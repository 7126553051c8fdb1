package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for Compose's ClipboardManager under the name ClipboardHelper, over Android's: copyText puts the text on it as plain text. */
public final class ClipboardHelper {
    public final ClipboardManager clipboard;

    public ClipboardHelper(final Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(final ClipboardHelper helper, final String text) {
        helper.clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
