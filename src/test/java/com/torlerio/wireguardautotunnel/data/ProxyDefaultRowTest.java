package com.torlerio.wireguardautotunnel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ObserveFlowConfig;
import unnamed.ProxySettingsRow;

/** A new database gets its proxy_settings row from the app's migration step: both listeners off, on their default ports. */
@RunWith(RobolectricTestRunner.class)
public class ProxyDefaultRowTest {
    @Test
    public void aNewDatabaseHasTheDefaultProxyRow() {
        final AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        final ProxySettingsRow row = (ProxySettingsRow) database.perform(true, false, new ObserveFlowConfig((byte) 4));
        database.close();

        assertFalse(row.socks5Enabled);
        assertEquals("127.0.0.1", row.socks5Host);
        assertEquals(1080, row.socks5Port);
        assertFalse(row.httpEnabled);
        assertEquals(8080, row.httpPort);
    }
}
