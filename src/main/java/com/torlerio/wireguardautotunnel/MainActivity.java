package com.torlerio.wireguardautotunnel;

import android.app.Activity;
import android.os.Bundle;

import unnamed.StatsRepository;

/** The launcher activity. */
public class MainActivity extends Activity {
    /** Compose's stability flag of the class ($stable), which the merged lambdas read. */
    public static final int stableFlag = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The splash screen: the launch theme gives way to the app's theme before anything is made.
        new StatsRepository(this).applySplashTheme();
        super.onCreate(savedInstanceState);
    }
}
