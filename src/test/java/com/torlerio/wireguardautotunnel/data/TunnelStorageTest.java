/*
 * Saves one tunnel through TunnelRepositoryImpl on a first AppDatabase, closes it, and reads all
 * tunnels through a second instance. The tunnel is built with id 0 and the row read back must have
 * a positive id, so the id is assigned on insert. The other checks cover each stored field: both
 * lists, the config text with its line breaks, position, the group id and a null entry tunnel id.
 */
package com.torlerio.wireguardautotunnel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TunnelConfigDao;
import unnamed.TunnelIdHolder;
import unnamed.TunnelRepositoryImpl;

/** A tunnel saved through the tunnel repository comes back, with its fields, from a new database instance. */
@RunWith(RobolectricTestRunner.class)
public class TunnelStorageTest {
    @Test
    public void savedTunnelComesBackFromTheDatabaseFile() {
        AppDatabase first = new AppDatabase(RuntimeEnvironment.getApplication());
        TunnelIdHolder tunnel = new TunnelIdHolder(0, "home", Arrays.asList("HomeWifi", "Cafe"), false, true,
                "[Interface]\nPrivateKey = abc\n", true, false, 3, Collections.emptyList(), false, false,
                Collections.singletonList("aa:bb:cc:dd:ee:ff"), false, 7, null);
        new TunnelRepositoryImpl(new TunnelConfigDao(first)).save(tunnel, null);
        first.close();

        AppDatabase second = new AppDatabase(RuntimeEnvironment.getApplication());
        List<?> tunnels = (List<?>) new TunnelRepositoryImpl(new TunnelConfigDao(second)).getAll(null);
        // Closed before the asserts, because getAll has already returned the rows.
        second.close();

        // A single row shows that the save inserted once and that no other tunnel is stored.
        assertEquals(1, tunnels.size());
        TunnelIdHolder read = (TunnelIdHolder) tunnels.get(0);
        assertTrue(read.id > 0);
        assertEquals("home", read.name);
        assertEquals(Arrays.asList("HomeWifi", "Cafe"), read.ssids);
        assertEquals("[Interface]\nPrivateKey = abc\n", read.quickConfig);
        assertTrue(read.isPrimaryTunnel);
        assertTrue(read.isEthernetTunnel);
        assertFalse(read.isMobileDataTunnel);
        assertEquals(3, read.position);
        assertEquals(Collections.singletonList("aa:bb:cc:dd:ee:ff"), read.bssids);
        assertEquals(Integer.valueOf(7), read.groupId);
        assertNull(read.entryTunnelId);
    }
}
