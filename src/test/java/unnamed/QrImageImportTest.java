package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A QR code image of a tunnel config (a PNG, as a picked image arrives) decodes back to the config's text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrImageImportTest {
    private static final String CONFIG = "[Interface]\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\n"
            + "Address = 10.0.0.2/32\n\n[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\n"
            + "AllowedIPs = 0.0.0.0/0\nEndpoint = vpn.example.com:51820\n";

    @Test
    public void aQrImageOfAConfigDecodesToItsText() throws Exception {
        final BitMatrix code = new QRCodeWriter().encode(CONFIG, com.google.zxing.BarcodeFormat.QR_CODE, 600, 600);
        final Bitmap drawn = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 600; x++) {
                drawn.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        drawn.compress(Bitmap.CompressFormat.PNG, 100, png);
        final Bitmap picked = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());

        final SnapshotState scanned = new SnapshotState(null);
        final SnapshotState failed = new SnapshotState(null);
        final int qrCode = com.google.zxing.BarcodeFormat.QR_CODE.ordinal();
        final TaskContinuation decode = new TaskContinuation(new int[] {qrCode}, picked, new Callback(scanned, (byte) 10),
                new Callback(failed, (byte) 10), null, (byte) 0);
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, decode);

        assertEquals(CONFIG, scanned.getValue());
        assertNull(failed.getValue());
    }
}
