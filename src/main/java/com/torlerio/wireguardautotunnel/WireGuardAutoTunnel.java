package com.torlerio.wireguardautotunnel;

import android.app.Application;

import unnamed.ServiceCallback;
import unnamed.StartContext;

/** The application. */
public class WireGuardAutoTunnel extends Application {
    /** Read by the Koin start declaration (ServiceCallback) as it runs; it holds nothing more. */
    public static int initTrigger;

    @Override
    public void onCreate() {
        super.onCreate();
        StartContext.startKoin(new ServiceCallback(this, (byte) 2));
    }
}
