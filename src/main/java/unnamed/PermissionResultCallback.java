package unnamed;

import com.torlerio.wireguardautotunnel.MainActivity;
import kotlin.Unit;

/**
 * The root screen's permission-request callbacks (kind 0 and 1, each with the state that holds what
 * the permission was asked for). A denied permission drops what was waiting for it; a granted one
 * leaves it for the screen's session effect to go on with.
 */
public final class PermissionResultCallback implements Callback1 {
    public final MainActivity activity;
    public final FlowTransform pending;
    public final byte kind;

    public PermissionResultCallback(final MainActivity activity, final FlowTransform pending, final byte kind) {
        this.activity = activity;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object granted) {
        if (!(Boolean) granted) {
            pending.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
