/*
 * Adds tunnels through each entry of the Tunnels screen's Add menu. Each way takes one path: add
 * opens the menu and picks the entry, the activity the app starts for a result is answered through
 * the activity's shadow, and shows waits for the resulting text; storedTunnels reads back names
 * and positions.
 */
package com.torlerio.wireguardautotunnel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpServer
import io.github.g00fy2.quickie.QRScannerActivity
import java.io.File
import java.net.InetSocketAddress
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeHost
import unnamed.UiNode

/** Adding tunnels from the Tunnels screen's Add action: a config file, a URL, a scanned QR code and a QR image. */
@RunWith(RobolectricTestRunner::class)
class TunnelImportTest {
    /**
     * Extra names under which the started permission request lists its permissions and under which
     * the answer carries their grant results, index for index.
     */
    private companion object {
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own started activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val host = ComposeHost.of(activity)

    private fun add(way: String) {
        awaitUntil { host.find("Add") != null }
        host.click("Add")
        host.click(way)
    }

    /** The picker the app started answers with the file. */
    private fun pick(file: File) {
        // Peeking waits without consuming; the next call then takes the request off the queue, so
        // a later pick sees only a newer one.
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Waits up to about 30 s and then answers instead of throwing, so a text that never shows
     * fails the caller's assertTrue.
     */
    private fun shows(text: String): Boolean {
        awaitUntil { host.find(text) != null }
        return host.find(text) != null
    }

    /**
     * A fresh temporary directory per file keeps the file's name exactly as given; the tunnel
     * takes its name from it, home.conf giving home.
     */
    private fun configFile(name: String, text: String) = File(createTempDirectory().toFile(), name).apply { writeText(text) }

    @Test
    fun aConfigFileIsSavedUnderItsNameAndAgainUnderAFreeOne() {
        val file = configFile("home.conf", testConfig())
        add("Add from file")
        pick(file)
        assertTrue(shows("home"))
        add("Add from file")
        pick(file)

        // The second import of the same name is saved as home (1) at position 1, after home at 0.
        assertTrue(shows("home (1)"))
        assertEquals(listOf("home" to 0, "home (1)" to 1), storedTunnels().map { it.name to it.position })
    }

    @Test
    fun aBrokenConfigShowsTheErrorAndSavesNothing() {
        add("Add from file")
        // The config has no PrivateKey, so the import fails with that field's error and stores
        // nothing.
        pick(configFile("broken.conf", "[Interface]\nAddress = 10.0.0.2/32\n"))

        assertTrue(shows("Could not import the config: Interface.PrivateKey: MISSING_REQUIRED_FIELD"))
        assertEquals(emptyList<Any>(), storedTunnels())
    }

    @Test
    fun aConfigIsDownloadedFromTheUrl() {
        // Port 0 lets the system choose a free port, read back from the server's address when the
        // URL is typed.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/office.conf") { exchange ->
            val body = testConfig().toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            add("Add from URL")
            host.tree().all().first { it.kind == UiNode.TEXT_FIELD }.type("http://127.0.0.1:${server.address.port}/office.conf")
            host.click("Okay")

            assertTrue(shows("office"))
        } finally {
            server.stop(0)
        }
    }

    /** The camera permission request the app started is answered as the user did. */
    private fun answerCameraRequest(result: Int) {
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Manifest.permission.CAMERA), request.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra(PERMISSION_NAMES, arrayOf(Manifest.permission.CAMERA)).putExtra(PERMISSION_RESULTS, intArrayOf(result)))
    }

    @Test
    fun aScannedQrCodeIsSavedOnceTheCameraIsAllowed() {
        add("Scan QR code")
        answerCameraRequest(PackageManager.PERMISSION_DENIED)
        assertTrue(shows("Camera permission is required to scan a QR code"))

        add("Scan QR code")
        answerCameraRequest(PackageManager.PERMISSION_GRANTED)
        // Once granted, the next activity started for a result is the QR scanner, answered with
        // the config text as its scanned value; with no name in the text the tunnel is saved as
        // tunnel.
        val scan = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(QRScannerActivity::class.java.name, scan.component!!.className)
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra(QRScannerActivity.EXTRA_RESULT_VALUE, testConfig()))

        assertTrue(shows("tunnel"))
    }

    /** A light-on-dark code, which reads only on the decoder's inverted retry. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aQrImageIsDecodedAndSaved() {
        // The comment line Name = phone gives the tunnel its name.
        val config = "# Name = phone\n" + testConfig()
        val code = QRCodeWriter().encode(config, BarcodeFormat.QR_CODE, 600, 600)
        val image = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)
        // Set modules are painted white on black, the reverse of the usual dark-on-light code.
        for (y in 0 until 600) for (x in 0 until 600) image.setPixel(x, y, if (code[x, y]) Color.WHITE else Color.BLACK)
        val file = File.createTempFile("code", ".png").apply { outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        add("Add from QR image")
        pick(file)

        assertTrue(shows("phone"))
    }
}
