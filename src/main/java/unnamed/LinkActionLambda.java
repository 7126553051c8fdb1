package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The About screen's row clicks that open a link (kinds 0 to 7: docs, website, desktop app,
 * translation, privacy policy, Matrix, Telegram, issues), through AboutScreenKt.checkForUpdate; and
 * the update row's click (the seven-value constructor): an update that is ready opens the package
 * installer for its APK (through the app's FileProvider); otherwise the view model checks for one.
 */
public final class LinkActionLambda implements Function0<Object> {
    public final String url;
    public final Context context;
    public final CoroutineScope scope;
    public final AboutViewModel viewModel;
    public final byte kind;
    public final UpdateStatus updateStatus;
    public final boolean ready;
    public final String storeUrl;

    public LinkActionLambda(final String url, final Context context, final CoroutineScope scope,
            final AboutViewModel viewModel, final byte kind) {
        this.url = url;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
        this.updateStatus = null;
        this.ready = false;
        this.storeUrl = null;
    }

    public LinkActionLambda(final CoroutineScope scope, final Context context, final String fdroidUrl,
            final UpdateStatus updateStatus, final boolean ready, final AboutViewModel viewModel,
            final String playStoreUrl) {
        this.url = fdroidUrl;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = -1;
        this.updateStatus = updateStatus;
        this.ready = ready;
        this.storeUrl = playStoreUrl;
    }

    @Override
    public Object invoke() {
        if (kind >= 0) {
            AboutScreenKt.checkForUpdate(context, scope, viewModel, url);
        } else if (ready) {
            context.startActivity(AndroidSupportKt.getFileProviderUri(context, ((UpdateReady) updateStatus).file));
        } else {
            viewModel.checkForUpdate();
        }
        return Unit.INSTANCE;
    }
}
