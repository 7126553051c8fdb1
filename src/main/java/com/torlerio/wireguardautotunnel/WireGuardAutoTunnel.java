package com.torlerio.wireguardautotunnel;

import android.app.Application;

/** The application. */
public class WireGuardAutoTunnel extends Application {
}
