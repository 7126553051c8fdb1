package com.torlerio.wireguardautotunnel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;
import unnamed.PasswordFieldsContent;
import unnamed.SnapshotState;
import unnamed.UiNode;

/** The backup's password fields: the Encrypted switch shows them, and a typed password is kept. */
@RunWith(RobolectricTestRunner.class)
public class BackupPasswordFieldsTest {
    @Test
    public void encryptedShowsThePasswordFields() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final SnapshotState encrypted = new SnapshotState(false);
        final SnapshotState password = new SnapshotState("");
        final ComposeHost host = ComposeHost.setContent(activity, new PasswordFieldsContent(true, encrypted, password,
                new SnapshotState(false), new SnapshotState(false), new SnapshotState(""), new SnapshotState(false)));
        assertNull(host.tree().all().stream().filter(n -> UiNode.TEXT_FIELD.equals(n.kind)).findFirst().orElse(null));

        host.find("Encrypted").parent.children.stream().filter(n -> UiNode.SWITCH.equals(n.kind)).findFirst().get()
                .click();
        final UiNode field = host.tree().all().stream().filter(n -> UiNode.TEXT_FIELD.equals(n.kind)).findFirst()
                .orElse(null);
        assertNotNull(field);
        field.type("secret");
        assertEquals("secret", password.getValue());
    }
}
