package com.torlerio.wireguardautotunnel;

import android.app.Activity;

/** The launcher activity. */
public class MainActivity extends Activity {
}
