package foreground;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.torlerio.wireguardautotunnel.R;
import com.torlerio.wireguardautotunnel.core.broadcast.NotificationActionReceiver;

/**
 * A service that runs in the foreground: when started it posts its ongoing notification on the
 * app's channel and enters the foreground with the type that the subclass gives, so that the system
 * keeps it, and with it the running tunnels, alive. It asks to be restarted if the system stops it,
 * and its notification goes away when it is destroyed.
 */
public abstract class BaseForegroundService extends Service {
    /** The id of the ongoing notification. */
    public static final int NOTIFICATION_ID = 100;

    /**
     * The foreground service type given to startForeground (a ServiceInfo.FOREGROUND_SERVICE_TYPE_*
     * value). Service.getForegroundServiceType(), the type it runs with, is final.
     */
    public abstract int foregroundServiceType();

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Notification notification = buildNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, foregroundServiceType());
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    /** The action (AUTO_TUNNEL_OFF, TUNNEL_OFF, STOP_ALL) of the notification's Stop button, or null for none. */
    protected Intent stopAction() {
        return null;
    }

    /**
     * The ongoing notification, on the app's low-importance channel (created if missing), with its
     * Stop button broadcasting the stop action to NotificationActionReceiver.
     */
    protected Notification buildNotification() {
        String channelId = getString(R.string.app_channel_id);
        getSystemService(NotificationManager.class).createNotificationChannel(
            new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.tunnel_running))
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setOngoing(true);
        Intent stop = stopAction();
        if (stop != null) {
            PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, stop.setClass(this, NotificationActionReceiver.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(new Notification.Action.Builder(
                Icon.createWithResource(this, android.R.drawable.ic_menu_close_clear_cancel), getString(R.string.stop), broadcast).build());
        }
        return builder.build();
    }
}
