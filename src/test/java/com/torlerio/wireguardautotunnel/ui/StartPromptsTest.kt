/*
 * Starts MainActivity under Robolectric and checks what it does at start beside its screen. This
 * covers the notification permission request when the app lock is on, the desktop prompt, and the
 * light or dark system bar icons. Both prompts set a flag in the app state, read through appState,
 * and a second start must find the flag and not ask again.
 */
package com.torlerio.wireguardautotunnel.ui

import android.content.res.Configuration
import android.view.WindowInsetsController
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.appObject
import com.torlerio.wireguardautotunnel.awaitUntil
import com.torlerio.wireguardautotunnel.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppSettingsStore
import unnamed.AppState
import unnamed.ComposeHost
import unnamed.GeneralSettings
import unnamed.GeneralSettingsDao

/** What MainActivity asks and shows at its start beside the screen: the prompts, each once, and the system bars. */
@RunWith(RobolectricTestRunner::class)
class StartPromptsTest {
    /**
     * A getter, so each read takes the state flow's current value.
     */
    private val appState get() = appObject<AppSettingsStore>().stateFlow.value as AppState

    /** Starts MainActivity and waits until its screen shows the given text. */
    private fun start(shown: Int): Pair<MainActivity, ComposeHost> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)
        awaitUntil { host.find(activity.getString(shown)) != null }
        // Idling the main looper lets work queued at start, such as a permission request, run
        // before the test looks.
        ShadowLooper.idleMainLooper()
        return activity to host
    }

    @Test
    fun withTheAppLockOnTheNotificationPermissionIsAskedForOnce() {
        val general = GeneralSettingsDao(appObject<AppDatabase>())
        // Stores general settings under which the start shows the lock screen, which
        // start(R.string.lock) waits for.
        general.upsert(GeneralSettings.copy(general.get(), false, false, false, null, null, false, true, false, false,
            false, false, false, false, false, (1 shl 10).inv()))

        val (first, _) = start(R.string.lock)
        awaitUntil { shadowOf(first).lastRequestedPermission != null && appState.isNotificationPermissionRequested }
        // Only the notification permission is asked for.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(first).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(true, appState.isNotificationPermissionRequested)

        val (second, _) = start(R.string.lock)
        // The saved flag stops the second start from asking.
        assertNull(shadowOf(second).lastRequestedPermission)
    }

    @Test
    fun theDesktopPromptShowsOnce() {
        val (first, host) = start(R.string.tunnels)
        val prompt = first.getString(R.string.desktop_prompt_message)
        // The wait needs both the prompt on screen and its flag saved.
        awaitUntil { host.find(prompt) != null && appState.isDesktopPromptShown }
        assertEquals(true, appState.isDesktopPromptShown)

        val (_, again) = start(R.string.tunnels)
        assertNull(again.find(prompt))
    }

    @Test
    fun theSystemBarsIconsFollowTheTheme() {
        // Both light-bar flags; masking with them keeps only these bits of the appearance.
        val lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        val light = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(lightBars, light.window.insetsController!!.systemBarsAppearance and lightBars)

        // The night qualifier applies to activities built after it.
        RuntimeEnvironment.setQualifiers("+night")
        val dark = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // In the dark theme neither light flag is set.
        assertEquals(0, dark.window.insetsController!!.systemBarsAppearance and lightBars)
    }
}
