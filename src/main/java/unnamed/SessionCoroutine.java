package unnamed;

import android.content.Context;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.ui.navigation.NavigationState;

/**
 * The root screen's session effect: it holds the screen's three launchers (the activity-result one
 * and the two permission ones), the states that keep what each request is for, the context, the
 * activity and the navigator.
 */
public final class SessionCoroutine extends k26 implements u92 {
    public final ActivityLauncher resultLauncher;
    public final ActivityLauncher exportLauncher;
    public final ActivityLauncher permissionLauncher;
    public final FlowTransform pendingResult;
    public final FlowTransform pendingExport;
    public final FlowTransform pendingPermission;
    public final Context context;
    public final MainActivity activity;
    public final NavigationState navigator;

    public SessionCoroutine(final h51 continuation, final ActivityLauncher resultLauncher,
            final ActivityLauncher exportLauncher, final ActivityLauncher permissionLauncher,
            final FlowTransform pendingResult, final FlowTransform pendingExport, final FlowTransform pendingPermission,
            final Context context, final MainActivity activity, final NavigationState navigator) {
        super(2, continuation);
        this.resultLauncher = resultLauncher;
        this.exportLauncher = exportLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pendingResult = pendingResult;
        this.pendingExport = pendingExport;
        this.pendingPermission = pendingPermission;
        this.context = context;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return lq6.a;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new SessionCoroutine(continuation, resultLauncher, exportLauncher, permissionLauncher, pendingResult,
                pendingExport, pendingPermission, context, activity, navigator);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((SessionCoroutine) T((h51) continuation, scope)).X(lq6.a);
    }
}
