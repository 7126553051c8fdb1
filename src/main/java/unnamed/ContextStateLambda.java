package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.torlerio.wireguardautotunnel.R;
import kotlin.Unit;

/**
 * The auto-tunnel settings screen's lambdas of the context and a state, by kind: 0 the location
 * dialog's confirm, which opens the app's system settings (to grant location) and closes the dialog;
 * 1 the name of the active network (the derived state of the screen's state): its SSID on Wi-Fi,
 * else "None".
 */
public final class ContextStateLambda implements StyleSupplier {
    public final Context context;
    public final j24 state;
    public final byte kind;

    public ContextStateLambda(final Context context, final j24 state, final byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        final NetworkRequest2 network = ((AutoTunnelUiState) state.getValue()).networkState;
        return network != null && network.activeNetwork instanceof WifiNetwork
                ? network.activeNetwork.name() : context.getString(R.string.none);
    }
}
