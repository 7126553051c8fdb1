package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.Unit;

/** The auto-tunnel settings screen's action of the context (kind 1): opens the system's location settings. */
public final class ContextActionLambda implements StyleSupplier {
    public final Context context;
    public final byte kind;

    public ContextActionLambda(final Context context, final byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
