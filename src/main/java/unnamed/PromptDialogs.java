package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.R;

/** The About screen's prompt (show): a dialog about the desktop app that its button or the back key closes. */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void show(final Context context, final kotlin.jvm.functions.Function0<?> onDismiss,
            final eb2 composer, final int changed) {
        final e92 dismiss = onDismiss::invoke;
        j52.b(dismiss, dismiss, context.getString(R.string.desktop_app), null, context.getString(R.string.okay), null,
                false, null, null, composer, 0, 0);
    }
}
