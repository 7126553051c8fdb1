package unnamed;

import android.os.Build;

import com.torlerio.wireguardautotunnel.MainActivity;
import com.torlerio.wireguardautotunnel.R;

import kotlin.Unit;
import org.koin.java.KoinJavaComponent;

/**
 * The root screen's prompts, which ScreenContent composes: the notification permission, asked for
 * when DispatchLambda (22)'s flag says so and then saved as asked (LaunchedBlock (19) then clears the
 * flag); the desktop prompt (TaskContinuation (5), which saves it as shown); and the local-network
 * permission's prompt (TaskContinuation (6)), a dialog whose Okay asks for the permission with the
 * screen's launcher (ActionDispatcher (16) takes the answer) and whose dismissal warns
 * (ActionContinuation (14)); and, while DispatchTask4 (6)'s two flags say that the VPN consent was
 * refused, a dialog that says so, whose Okay or dismissal clears them.
 */
public final class ScreenPrompts {
    private ScreenPrompts() {
    }

    public static void compose(final ScreenContent screen, final eb2 composer) {
        final MainActivity activity = screen.activity;
        final boolean askNotifications = Boolean.TRUE.equals(screen.showNotificationPrompt.getValue());
        composer.launchedEffect(new Object[] {askNotifications}, (scope, continuation) -> {
            if (!askNotifications) {
                return Unit.INSTANCE;
            }
            if (Build.VERSION.SDK_INT >= 33) {
                activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 0);
            }
            return ((AppDataStore) KoinJavaComponent.get(AppDataStore.class)).putPreference(
                    AppDataStore.notificationPermissionRequestedKey, Boolean.TRUE, (h51) continuation);
        });
        composer.launchedEffect(new Object[0], new TaskContinuation(activity, screen.messages, screen.context, screen.settings, null, (byte) 5));
        final SnapshotState prompted = remembered(composer);
        final SnapshotState dialog = remembered(composer);
        composer.launchedEffect(new Object[0], new TaskContinuation(screen.context, screen.settings, prompted, dialog, null, (byte) 6));
        composer.startGroup(dialog.getValue());
        if (Boolean.TRUE.equals(dialog.getValue())) {
            j52.b(() -> {
                dialog.setValue(Boolean.FALSE);
                screen.authorizeLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
                return Unit.INSTANCE;
            }, new ActionContinuation(screen.messages, screen.context, dialog, (byte) 14),
                    activity.getString(R.string.local_network_permission_prompt), null, activity.getString(R.string.okay),
                    null, false, null, null, composer, 0, 0);
        }
        composer.endGroup();
        final boolean refused = Boolean.TRUE.equals(screen.showSupportDialog.getValue())
                || Boolean.TRUE.equals(screen.showMobileDataDialog.getValue());
        composer.startGroup(refused);
        if (refused) {
            final e92 clear = () -> {
                screen.showSupportDialog.setValue(Boolean.FALSE);
                screen.showMobileDataDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            j52.b(clear, clear, activity.getString(R.string.vpn_permission_denied), null, activity.getString(R.string.okay),
                    null, false, null, null, composer, 0, 0);
        }
        composer.endGroup();
    }

    /** A state remembered at its place in the composition, false at first. */
    private static SnapshotState remembered(final eb2 composer) {
        Object state = composer.L();
        if (!(state instanceof SnapshotState)) {
            state = new SnapshotState(Boolean.FALSE);
            composer.j0(state);
        }
        return (SnapshotState) state;
    }
}
