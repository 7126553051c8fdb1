package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.R;

/**
 * The About screen's prompt (show): installing the update needs the permission to install unknown
 * apps; its button opens that settings page for the app (DispatchTask3 (2)) and then closes the
 * prompt, which the back key closes too.
 */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void show(final Context context, final kotlin.jvm.functions.Function0<?> onDismiss,
            final eb2 composer, final int changed) {
        j52.b(() -> new DispatchTask3(context, (StyleSupplier) onDismiss, (byte) 2).execute(), onDismiss::invoke,
                context.getString(R.string.install_permission_prompt), null, context.getString(R.string.open_settings), null,
                false, null, null, composer, 0, 0);
    }
}
