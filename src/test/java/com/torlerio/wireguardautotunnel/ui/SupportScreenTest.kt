/*
 * Drives the Support tab of MainActivity under Robolectric against a local HttpServer on a free
 * port. Its /release route builds JSON from the mutable release and apkPath fields, and its
 * /app.apk route returns fixed bytes. The @Before method registers both routes, starts the server
 * and sets the wgtunnel.update.server property to /release; @After clears the property and stops
 * the server. Because the routes read the fields at request time, a test can change them between
 * checks. openSupport and offeredUpdate chain the navigation, and tests then assert on the screen
 * tree or on the next Intent the shadow application recorded.
 */
package com.torlerio.wireguardautotunnel.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.awaitUntil
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost

/**
 * The Support tab's About screen: the update (checked for on a local update server, downloaded and
 * handed to the package installer), its links and its email row.
 */
@RunWith(RobolectricTestRunner::class)
class SupportScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val apk = "the update's APK".toByteArray()
    /**
     * Port 0 lets the OS choose a free port, and backlog 0 takes the system default; create binds
     * at once, so base can read the real port before start().
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base = "http://127.0.0.1:${server.address.port}"

    /** The release that the server offers, and its APK's path (app.apk is served, others are not found). */
    private var release = "v5.9.0"
    private var apkPath = "/app.apk"

    @Before
    fun startTheUpdateServer() {
        // The JSON template sits inside the handler, so each request sees release and apkPath as
        // they are at that moment; e.g. after release is set to v5.8.2, the next check receives
        // v5.8.2.
        server.createContext("/release") { it.reply("""{"version": "$release", "apk": "$base$apkPath"}""".toByteArray()) }
        server.createContext("/app.apk") { it.reply(apk) }
        server.start()
        // The property is set before any test builds the activity, so the app's check goes to this
        // server's /release route.
        System.setProperty("wgtunnel.update.server", "$base/release")
    }

    @After
    fun stopTheUpdateServer() {
        // The property is cleared first so that a later test cannot pick up a URL to the stopped
        // server.
        System.clearProperty("wgtunnel.update.server")
        // A delay of 0 closes the server at once instead of waiting for open exchanges.
        server.stop(0)
    }

    private fun HttpExchange.reply(body: ByteArray) {
        // The declared length equals body.size, so the client gets exactly these bytes; use closes
        // the body stream, which ends the exchange.
        sendResponseHeaders(200, body.size.toLong())
        responseBody.use { it.write(body) }
    }

    /** Starts the app and opens the Support tab. */
    private fun openSupport(intent: Intent = Intent()): ComposeHost {
        // setup() moves the activity through create, start and resume before the host wraps it.
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
        // The tab label appears only after the first composition, so the test waits before
        // clicking it.
        awaitUntil { host.find("Support") != null }
        host.click("Support")
        awaitUntil { host.find("Check for update") != null }
        return host
    }

    /**
     * Expects a host that is already on Support. The release label appearing counts as the update
     * offer, and if the wait ends without it the assertion fails with host.dump() as its message.
     */
    private fun offeredUpdate(host: ComposeHost): ComposeHost {
        host.click("Check for update")
        awaitUntil { host.find(release) != null }
        assertNotNull(host.dump(), host.find(release))
        return host
    }

    @Test
    fun aNewerReleaseDownloadsAndOpensTheInstallerForIt() {
        // With install permission granted, Okay leads to the download instead of the settings
        // prompt.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val host = offeredUpdate(openSupport())

        host.click("Okay")
        awaitUntil { host.find("Update ready to install") != null }
        host.click("Update ready to install")

        // nextStartedActivity returns the oldest Intent started since the last call and removes
        // it, so this is the installer Intent.
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The APK is handed over as a content URI, and the next line reads it back through the
        // content resolver to compare it with the served bytes.
        assertEquals("content://wgtunnel.provider/updates/update.apk", installer.dataString)
        assertArrayEquals(apk, app.contentResolver.openInputStream(installer.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun aCheckAgainstTheSameVersionOffersNoUpdate() {
        // The check first offers v5.9.0. The server then reports v5.8.2, the version the About row
        // shows as the app's own, so the next check must clear the offer.
        val host = offeredUpdate(openSupport())
        release = "v5.8.2"

        host.click("Check for update")

        awaitUntil { host.find("v5.9.0") == null }
        assertNull(host.find("v5.9.0"))
        assertNull(host.find("Okay"))
    }

    @Test
    fun aFailedDownloadShowsTheFailure() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // No context exists for /missing.apk, so the download request gets the server's not-found
        // reply.
        apkPath = "/missing.apk"
        val host = offeredUpdate(openSupport())

        host.click("Okay")

        awaitUntil { host.find("Update download failed") != null }
        assertNotNull(host.find("Update download failed"))
    }

    @Test
    fun withoutThePermissionToInstallTheUpdateItsSettingsPageOpens() {
        // Without install permission, Okay leads to the prompt that opens settings.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val host = offeredUpdate(openSupport())

        host.click("Okay")
        awaitUntil { host.find("Open settings") != null }
        host.click("Open settings")

        val settings = shadowOf(app).nextStartedActivity
        // The settings Intent targets this app's own entry through a package: URI, and the prompt
        // is gone once it is used.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        assertNull(host.find("Open settings"))
    }

    @Test
    fun theShowUpdateExtraOpensTheUpdate() {
        // No click happens here: the show_update extra alone must take the launch to the offered
        // v5.9.0.
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("show_update", true)).setup().get())

        awaitUntil { host.find("v5.9.0") != null }
        assertNotNull(host.dump(), host.find("v5.9.0"))
    }

    @Test
    fun aLinkOpensTheEmailRowOpensAnEmailAppOrSaysThereIsNoneAndTheAboutRowShowsTheVersion() {
        val host = openSupport()
        host.click("Website")
        // The first Intent after the Website click is the link's view Intent.
        assertEquals("https://example.org", shadowOf(app).nextStartedActivity.dataString)

        host.click("Send an email")
        // No activity handles mailto yet, so the app shows a message instead of starting one.
        awaitUntil { host.find("No email client found") != null }
        assertNotNull(host.find("No email client found"))

        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        // A component with an ACTION_SENDTO, DEFAULT and mailto filter gives the second click a
        // handler to resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        host.click("Send an email")

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Send email", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // The class-taking getParcelableExtra overload is the one for API 33 and up.
        val email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:", email.dataString)
        assertArrayEquals(arrayOf("support@example.org"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Support request", email.getStringExtra(Intent.EXTRA_SUBJECT))

        // The About row shows the version, beside the row's own.
        host.click("About")
        // Only once the About content is shown does the count reach 2, one copy being the row's
        // own.
        awaitUntil { host.texts().count { it == "v5.8.2" } == 2 }
        assertEquals(2, host.texts().count { it == "v5.8.2" })
    }
}
