package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.core.shortcut.ShortcutsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's dynamic shortcuts as ShortcutSyncCoroutine publishes and removes them: a is the
 * context, c() the shortcuts — start the default tunnel, stop the tunnels, start and stop
 * auto-tunnel — each opening ShortcutsActivity with its RemoteAction's name as the action.
 */
public final class AppShortcuts {
    private static final RemoteAction[] ACTIONS = {RemoteAction.START_TUNNEL, RemoteAction.STOP_TUNNEL,
        RemoteAction.START_AUTO_TUNNEL, RemoteAction.STOP_AUTO_TUNNEL};
    private static final int[] LABELS = {R.string.shortcut_start_tunnel, R.string.shortcut_stop_tunnel,
        R.string.shortcut_start_auto_tunnel, R.string.shortcut_stop_auto_tunnel};

    public final Context a;

    public AppShortcuts(final Context context) {
        this.a = context;
    }

    public List<lp5> c() {
        final List<lp5> shortcuts = new ArrayList<>();
        for (int i = 0; i < ACTIONS.length; i++) {
            shortcuts.add(new lp5(new ShortcutInfo.Builder(a, ACTIONS[i].name()).setShortLabel(a.getString(LABELS[i]))
                .setIntent(new Intent(a, ShortcutsActivity.class).setAction(ACTIONS[i].name())).build()));
        }
        return shortcuts;
    }
}
