/*
 * Opens one AppDatabase, reads the general and auto-tunnel settings through their repositories,
 * saves changed copies and closes the instance. A second instance then reads both back. General
 * settings change through the static copy, with every argument given by position. Auto-tunnel
 * settings are rebuilt with the constructor, carrying the unchanged fields over from the row read
 * first. The reads happen only after the first instance has closed.
 */
package com.torlerio.wireguardautotunnel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutoTunnelSettings;
import unnamed.AutoTunnelSettingsDao;
import unnamed.AutoTunnelSettingsRepositoryImpl;
import unnamed.GeneralSettings;
import unnamed.GeneralSettingsDao;
import unnamed.GeneralSettingsRepositoryImpl;
import unnamed.WifiDetectionMethod;

/** A general setting and an auto-tunnel setting, saved through their repositories, come back from a new database instance. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {
    @Test
    public void settingsPersistAcrossDatabaseInstances() {
        AppDatabase first = new AppDatabase(RuntimeEnvironment.getApplication());
        GeneralSettingsRepositoryImpl general = new GeneralSettingsRepositoryImpl(new GeneralSettingsDao(first));
        // getGeneralSettings is called with null and its untyped result is cast.
        GeneralSettings settings = (GeneralSettings) general.getGeneralSettings(null);
        // The remote key, as the key rotation writes it (bit 8 clear).
        general.save(GeneralSettings.copy(settings, false, false, false, null, "remote-key-1", false, false, false,
                false, false, false, false, false, false, 16776959), null);
        AutoTunnelSettingsRepositoryImpl autoTunnel = new AutoTunnelSettingsRepositoryImpl(new AutoTunnelSettingsDao(first));
        AutoTunnelSettings auto = (AutoTunnelSettings) autoTunnel.getAutoTunnelSettings(null);
        // Only isTunnelEnabled, the trusted SSID list and the detection method change; every other
        // argument is taken from auto.
        autoTunnel.save(new AutoTunnelSettings(auto.id, true, auto.isTunnelOnMobileDataEnabled,
                Collections.singletonList("HomeWifi"), auto.isTunnelOnEthernetEnabled, auto.isTunnelOnWifiEnabled,
                auto.isWildcardsEnabled, auto.isStopOnNoInternetEnabled, auto.isTunnelOnUnsecureEnabled,
                WifiDetectionMethod.SHIZUKU, auto.startOnBoot, auto.disableOnCaptivePortal, auto.trustedNetworkBssids), null);
        first.close();

        AppDatabase second = new AppDatabase(RuntimeEnvironment.getApplication());
        GeneralSettings readGeneral = (GeneralSettings) new GeneralSettingsRepositoryImpl(new GeneralSettingsDao(second))
                .getGeneralSettings(null);
        AutoTunnelSettings readAuto = (AutoTunnelSettings) new AutoTunnelSettingsRepositoryImpl(
                new AutoTunnelSettingsDao(second)).getAutoTunnelSettings(null);
        second.close();

        // Only the changed fields are checked; a value that was not written would come back as its
        // default and fail here.
        assertEquals("remote-key-1", readGeneral.remoteKey);
        assertTrue(readAuto.isTunnelEnabled);
        assertEquals(Collections.singletonList("HomeWifi"), readAuto.trustedNetworkSSIDs);
        assertEquals(WifiDetectionMethod.SHIZUKU, readAuto.wifiDetectionMethod);
    }
}
