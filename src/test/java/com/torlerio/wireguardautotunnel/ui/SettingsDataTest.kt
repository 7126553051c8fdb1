/*
 * Opens the Settings tab in a Robolectric MainActivity before each test and works its data rows.
 * These cover remote control with key rotation and broadcasts, log export and deletion, an
 * encrypted database backup and its restore, and the shortcuts switch. pick() plays the save and
 * open pickers: it waits for the activity's started-for-result intent and feeds back a chosen uri.
 * installFileApp registers an activity so that a create-document intent for zip files resolves.
 * Toasts are read with shows(), which moves the main looper's clock forward, and written files are
 * read with zipText once complete.
 */
package com.torlerio.wireguardautotunnel.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.net.Uri
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.appBackend
import com.torlerio.wireguardautotunnel.appTunnels
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.core.shortcut.ShortcutsActivity
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.saveTunnel
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowVpnService
import unnamed.ComposeHost
import unnamed.DispatcherType
import unnamed.TunnelConfigDao
import unnamed.UiNode

/** The Settings tab's rows for remote control, the logs, the database backup and restore, and the shortcuts switch. */
@RunWith(RobolectricTestRunner::class)
class SettingsDataTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in openSettings before each test, together with host.
     */
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    @Before
    fun openSettings() {
        ShadowVpnService.setPrepareResult(null)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        awaitUntil { host.find("Settings") != null }
        host.click("Settings")
        awaitUntil { host.find("Back up database") != null }
        // The screen's effects (the messages' collectors) start.
        shadowOf(activity.mainLooper).idle()
    }

    private fun switchOf(label: String): UiNode = host.find(label)!!.parent.children.first { it.kind == UiNode.SWITCH }

    /** Whether the text shows; the clock moves on, as a toast waits for the one before it. */
    private fun shows(text: String): Boolean {
        awaitUntil {
            // Each try moves the looper's clock 100 ms, so a toast queued behind another gets its
            // turn to show.
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(100))
            host.find(text) != null
        }
        return host.find(text) != null
    }

    /** A file app that creates zip documents, as the save pickers need. */
    private fun installFileApp() {
        val picker = ComponentName("org.example.files", "org.example.files.Picker")
        val filter = IntentFilter(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("application/zip")
        }
        // Without a matching activity the create-document intent would resolve to nothing; the
        // filter covers the action, both categories and the zip type.
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(picker, filter)
    }

    /** The picker that the app started answers with the uri; its request is returned. */
    private fun pick(uri: Uri): Intent {
        // Waits for the request, takes it off the queue and answers it with RESULT_OK and the uri
        // as data.
        awaitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        return request
    }

    private fun newFile(name: String) = File(createTempDirectory().toFile(), name)

    /** The text of the zip's entries, once the app has written it whole. */
    private fun zipText(file: File): String {
        // A zip cannot be opened until its central directory, written last, is in place, so a
        // successful open shows the file is whole.
        awaitUntil { runCatching { ZipFile(file).close() }.isSuccess }
        // All entries' texts are joined without a separator.
        return ZipFile(file).use { zip -> zip.entries().toList().joinToString("") { zip.getInputStream(it).readBytes().decodeToString() } }
    }

    /**
     * The key is the rest of the first text that starts with the label.
     */
    private fun remoteKey(): String = host.texts().first { it.startsWith("Remote key: ") }.removePrefix("Remote key: ")

    @Test
    fun remoteControlOnAndARotatedKeyStartsATunnelWhileTheOldKeyDoesNothing() {
        // The receiver's run starts on the caller's thread, so that a rejected broadcast is done when sendBroadcast returns.
        loadKoinModules(module { single<CoroutineDispatcher>(named(DispatcherType.IO)) { Dispatchers.Unconfined } })
        val home = saveTunnel("home")
        switchOf("Remote control").click()
        awaitUntil { switchOf("Remote control").checked == true }
        // The first rotation gives a key; the second must replace it, so the old one can be tested
        // as rejected.
        host.click("Rotate key")
        awaitUntil { remoteKey().isNotEmpty() }
        val oldKey = remoteKey()
        host.click("Rotate key")
        awaitUntil { remoteKey() != oldKey }
        assertTrue(shows("Remote key rotated"))
        val newKey = remoteKey()
        host.click("Copy key")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy key puts the current key as the clipboard's first item.
        assertEquals(newKey, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The broadcast names the tunnel and carries the key as extras.
        fun broadcast(key: String) = app.sendBroadcast(
            Intent("com.example.wireguardautotunnel.START_TUNNEL").putExtra("key", key).putExtra("tunnelName", "home"))
        broadcast(oldKey)
        // Idling the looper runs whatever the old key's broadcast queued; with the unconfined
        // dispatcher its work is already done, so no tunnel may be running.
        shadowOf(activity.mainLooper).idle()
        assertEquals(emptySet<Int>(), appBackend.tunnelStates.value.tunnels.keys)
        broadcast(newKey)
        // The current key starts the named tunnel.
        awaitUntil { appBackend.tunnelStates.value.tunnels.keys == setOf(home.id) }
        assertEquals(setOf(home.id), appBackend.tunnelStates.value.tunnels.keys)
    }

    @Test
    fun logsAreExportedAsAZipOfTheStoredLinesAndDeleted() {
        installFileApp()
        host.click("Export logs")
        val first = newFile("first.zip")
        val request = pick(Uri.fromFile(first))
        // The request asks for a zip, and its suggested title is the timestamped log file name
        // checked below.
        assertEquals("application/zip", request.type)
        val name = request.getStringExtra(Intent.EXTRA_TITLE)!!
        assertTrue(name, name.matches(Regex("wg_tunnel_logs_\\d{4}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}_5\\.8\\.2_fdroid\\.zip")))
        // Blank lines are dropped so that the checks compare only logged lines.
        val lines = zipText(first).lines().filter { it.isNotEmpty() }
        // The app logs the file apps that it found for the export.
        assertTrue(lines.toString(), lines.any { it.endsWith(" D/WGTunnel: Found 1 activities: [org.example.files]") })
        assertTrue(shows("Export complete"))

        host.click("Delete logs")
        assertTrue(shows("Stored logs deleted"))
        host.click("Export logs")
        val second = newFile("second.zip")
        pick(Uri.fromFile(second))
        val after = zipText(second)
        // After deletion no line of the first export is in the second, so the stored logs were
        // cleared.
        assertTrue(after, lines.none { it in after })
    }

    @Test
    fun aBackupWithAPasswordIsRestoredAfterATunnelWasDeleted() {
        installFileApp()
        val home = saveTunnel("home")
        switchOf("Encrypted").click()
        host.flush()
        // Turning on Encrypted shows the fields; the first two become the password and its
        // confirmation.
        val (password, confirm) = host.tree().all().filter { it.kind == UiNode.TEXT_FIELD }
        password.type("secret")
        // The confirmation differs only by the case of one letter, and that must already count as
        // a mismatch.
        confirm.type("secreT")
        host.click("Back up database")
        assertTrue(shows("Passwords do not match"))
        // A mismatch stops the backup before any picker is started.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        confirm.type("secret")
        host.click("Back up database")
        val backup = newFile("backup.zip")
        pick(Uri.fromFile(backup))
        assertTrue(shows("Backup saved"))

        // Deleting the tunnel after the backup leaves the restore as the only way it can return.
        appTunnels.delete(listOf(home))
        val picked = Uri.parse("content://backups/backup.zip")
        // A content uri stands for the picked file: the resolver serves the backup's bytes for it,
        // and a cursor answers its display name.
        shadowOf(app.contentResolver).registerInputStream(picked, backup.inputStream())
        shadowOf(app.contentResolver).setCursor(picked, object : BaseCursor() {
            override fun moveToFirst() = true
            // Only the _display_name column exists, at index 0, and every string read from it is
            // backup.zip.
            override fun getColumnIndex(columnName: String) = if (columnName == "_display_name") 0 else -1
            override fun getString(columnIndex: Int) = "backup.zip"
            override fun close() {}
        })
        host.click("Restore database")
        pick(picked)
        assertTrue(shows("Database restored; restart the app to use it"))

        // A fresh AppDatabase opened on the application reads the restored data, since the message
        // says the running app needs a restart to use it; it is closed after the check.
        val restored = AppDatabase(app)
        assertEquals(listOf("home"), TunnelConfigDao(restored).all.map { it.name })
        restored.close()
    }

    @Test
    fun theShortcutsSwitchSetsAndRemovesTheShortcutsWhichRunTheirActions() {
        val home = saveTunnel("home")
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        switchOf("Shortcuts").click()
        awaitUntil { shortcuts.dynamicShortcuts.isNotEmpty() }
        // Turning the switch on adds these four dynamic shortcuts.
        assertEquals(setOf("START_TUNNEL", "STOP_TUNNEL", "START_AUTO_TUNNEL", "STOP_AUTO_TUNNEL"), shortcuts.dynamicShortcuts.map { it.id }.toSet())

        val start = shortcuts.dynamicShortcuts.first { it.id == "START_TUNNEL" }.intent!!
        assertEquals(ShortcutsActivity::class.java.name, start.component!!.className)
        // Creating ShortcutsActivity with the shortcut's intent runs its action, which starts the
        // home tunnel.
        Robolectric.buildActivity(ShortcutsActivity::class.java, start).create()
        awaitUntil { appBackend.tunnelStates.value.tunnels.keys == setOf(home.id) }
        assertEquals(setOf(home.id), appBackend.tunnelStates.value.tunnels.keys)

        switchOf("Shortcuts").click()
        // Turning the switch off removes every dynamic shortcut.
        awaitUntil { shortcuts.dynamicShortcuts.isEmpty() }
        assertEquals(emptyList<Any>(), shortcuts.dynamicShortcuts)
    }
}
