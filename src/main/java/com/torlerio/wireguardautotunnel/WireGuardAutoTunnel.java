package com.torlerio.wireguardautotunnel;

import android.app.Application;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppChannel;
import unnamed.AppCoroutineScope;
import unnamed.AppScope;
import unnamed.BarrierKt;
import unnamed.ConfigHelper;
import unnamed.GeneralSettings;
import unnamed.GeneralSettingsDao;
import unnamed.LogReader;
import unnamed.ServiceCallback;
import unnamed.ShortcutSyncCoroutine;
import unnamed.StartContext;
import unnamed.TunnelEngine;
import unnamed.hd5;
import unnamed.j93;
import unnamed.np5;
import unnamed.v05;
import unnamed.AppShortcuts;

/**
 * The application. Its start: the stored logs (LogReader), Koin with the app's modules
 * (ServiceCallback), the "App" notification channel, the tunnel controller (which, as it is made,
 * starts again the tunnels that were on when restore on boot is set), and on the app scope the
 * dynamic shortcuts when they are enabled. At boot BootReceiver starts the auto-tunnel service; the
 * system restarts it (sticky) when it ends the process. It also opens the PIN lock's encrypted
 * preferences (ConfigHelper.prefsStore).
 */
public class WireGuardAutoTunnel extends Application {
    /** Read by the Koin start declaration (ServiceCallback) as it runs; it holds nothing more. */
    public static int initTrigger;

    @Override
    public void onCreate() {
        super.onCreate();
        // The lines that the app logs from here on are stored.
        new LogReader(this).start();
        StartContext.startKoin(new ServiceCallback(this, (byte) 2));
        AppChannel.APP.create(this);
        ConfigHelper.prefsStore = ConfigHelper.createMasterKeyPrefs(this);
        final hd5 koin = (hd5) j93.a(null);
        // The controller restores the last active tunnels when it is created (TunnelRestoreHandler).
        koin.resolve(v05.a(TunnelEngine.class), null, null);
        final AppCoroutineScope appScope = (AppCoroutineScope) koin.resolve(v05.a(AppCoroutineScope.class),
            BarrierKt.forScope(AppScope.APPLICATION), null);
        np5.H(appScope, Dispatchers.getIO(), null, (Function2<Object, Object, Object>) (scope, continuation) -> {
            final AppDatabase database = (AppDatabase) koin.resolve(v05.a(AppDatabase.class), null, null);
            final GeneralSettings settings = new GeneralSettingsDao(database).get();
            if (settings != null && settings.isShortcutsEnabled) {
                np5.H(appScope, null, null, new ShortcutSyncCoroutine(new AppShortcuts(this), null, (byte) 0), 3);
            }
            return Unit.INSTANCE;
        }, 2);
    }
}
