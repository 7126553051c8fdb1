/*
 * Builds the tunnel foreground service with Robolectric, creates it and delivers a first start
 * command, then reads its shadow. The shadow must show a foreground notification, the service type
 * must be special use, and a second start must ask to be sticky. Destroying the controller must
 * leave the foreground state stopped.
 */
package com.torlerio.wireguardautotunnel.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import static org.robolectric.Shadows.shadowOf;

/** Starting the tunnel service puts it in the foreground (special use) with its notification. */
@RunWith(RobolectricTestRunner.class)
public class TunnelForegroundServiceTest {
    @Test
    public void startRunsInForegroundWithNotification() {
        ServiceController<TunnelForegroundService> controller =
            Robolectric.buildService(TunnelForegroundService.class).create().startCommand(0, 1);
        TunnelForegroundService service = controller.get();
        ShadowService shadow = shadowOf(service);

        assertNotNull(shadow.getLastForegroundNotification());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.getForegroundServiceType());
        // Called with a null intent, the form the system uses when it restarts a sticky service,
        // so the service has to accept null.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));

        controller.destroy();
        assertTrue(shadow.isForegroundStopped());
    }
}
