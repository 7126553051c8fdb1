/*
 * Writes the notification-permission flag with one AppDataStore, then reads it through an
 * AppSettingsStore built on a second AppDataStore for the same context, so the value has to come
 * from shared storage. The Java code calls the suspend functions through BuildersKt.runBlocking,
 * passing h51.wrap(continuation) as the last argument of each call. Last, it checks that the
 * preferences file under filesDir is not empty.
 */
package com.torlerio.wireguardautotunnel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDataStore;
import unnamed.AppSettingsStore;
import unnamed.h51;

/** A one-time flag written through the preferences store is read back by a new store, and is in the store's file. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceFlagTest {
    @Test
    public void notificationPermissionFlagPersists() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDataStore writer = new AppDataStore(context, Dispatchers.getIO());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> writer.putPreference(
                AppDataStore.notificationPermissionRequestedKey, true, h51.wrap(continuation)));

        AppSettingsStore settings = new AppSettingsStore(new AppDataStore(context, Dispatchers.getIO()),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO());
        Object requested = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.isNotificationPermissionRequested(h51.wrap(continuation)));

        // requested is an Object because runBlocking returns the block's untyped result; it must
        // equal Boolean.TRUE.
        assertEquals(Boolean.TRUE, requested);
        File file = new File(context.getFilesDir(), "datastore/datastore.preferences_pb");
        assertTrue(file.length() > 0);
    }
}
