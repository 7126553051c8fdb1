package com.torlerio.wireguardautotunnel;

import android.app.Activity;

/** The launcher activity. */
public class MainActivity extends Activity {
    /** Compose's stability flag of the class ($stable), which the merged lambdas read. */
    public static final int stableFlag = 0;
}
