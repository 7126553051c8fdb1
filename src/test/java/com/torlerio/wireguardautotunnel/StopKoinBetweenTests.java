package com.torlerio.wireguardautotunnel;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each Robolectric test creates the application from the manifest, and its onCreate starts Koin:
 * the Koin of the test before is stopped first, as a new process would start without one.
 */
public final class StopKoinBetweenTests implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
