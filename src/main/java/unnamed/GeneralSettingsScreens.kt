package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import com.torlerio.wireguardautotunnel.R
import java.util.Locale

/** The general settings' view model of the screen's back-stack entry, resolved as koinViewModel() does. */
private fun generalSettings(model: Any?, composer: eb2): GeneralSettingsViewModel =
    model as GeneralSettingsViewModel? ?: ViewModelResolver.resolve(KeyRotator::class.java, StoreOwnerLocal.current(composer).store,
        null, ScopeLocals.currentScope(composer), null) as GeneralSettingsViewModel

/** Composes a screen's rows with the stored general settings, once they are read. */
private fun screen(name: String, model: Any?, composer: eb2, rows: (GeneralSettingsViewModel, GeneralSettings, Context) -> Unit) {
    composer.startGroup(name)
    val viewModel = generalSettings(model, composer)
    val context = composer.j(CompositionLocals.localContext) as Context
    val settings = Compositions.collectFlow(viewModel.settings, composer).value as GeneralSettings?
    composer.beginNode(UiNode.LAYOUT)
    if (settings != null) rows(viewModel, settings, context)
    composer.endNode()
    composer.endGroup()
}

/** A settings card that picks a choice, marked (its trailing icon) when it is the current one. */
fun settingsChoice(label: String, selected: Boolean, composer: eb2, onClick: e92) {
    composer.startGroup(label)
    val title = RichTextBuilder().apply { append(label) }.toRichText()
    ComposeUiHelpersKt.showSettingsCard(title, null, onClick, null, null, null, false, false, null,
        if (selected) tt0.h else null, composer, 0, 506)
    composer.endGroup()
}

/** The monitoring screen (u67.MonitoringScreen): the live-update switches, each through ToggleDispatcher to the view model. */
object MonitoringScreen {
    @JvmStatic
    fun content(model: Any?, composer: eb2) = screen("MonitoringScreen", model, composer) { viewModel, settings, context ->
        SettingsScreen.switch(context.getString(R.string.live_updates), settings.liveUpdatesEnabled, ToggleDispatcher(viewModel, 1), composer)
        SettingsScreen.switch(context.getString(R.string.show_origin), settings.liveUpdatesShowOrigin, ToggleDispatcher(viewModel, 0), composer)
        SettingsScreen.switch(context.getString(R.string.show_transfer), settings.liveUpdatesShowTransfer, ToggleDispatcher(viewModel, 3), composer)
        SettingsScreen.switch(context.getString(R.string.show_recovery), settings.liveUpdatesShowRecovery, ToggleDispatcher(viewModel, 11), composer)
        SettingsScreen.switch(context.getString(R.string.failure_tint), settings.liveUpdatesFailureTint, ToggleDispatcher(viewModel, 14), composer)
    }
}

/**
 * The tunnel recovery screen (k23.TunnelRecoveryScreen): the seamless-recovery switch and a choice
 * of how long recovery waits before it restarts a tunnel (ToggleState, labelled by ComposeLambda,
 * picked through ToggleDispatcher (13)), the saved one marked.
 */
object TunnelRecoveryScreen {
    @JvmStatic
    fun content(model: Any?, composer: eb2) = screen("TunnelRecoveryScreen", model, composer) { viewModel, settings, context ->
        SettingsScreen.switch(context.getString(R.string.seamless_recovery), settings.seamlessRecovery, ToggleDispatcher(viewModel, 5), composer)
        SettingsScreen.text(context.getString(R.string.bounce_delay), composer)
        for (state in ToggleState.values()) {
            val label = ComposeLambda(22).invoke(state, composer, 0) as String
            settingsChoice(label, settings.seamlessRecoveryBounceDelaySec == state.value, composer,
                e92 { ToggleDispatcher(viewModel, 13).invoke(state); Unit })
        }
    }
}

/**
 * The appearance screen (vt.AppearanceScreen): the theme (general_settings.theme, written as
 * TunnelSuspendTask (18) writes it) and the app's language (TunnelActionContinuation2 (13)), the
 * current ones marked.
 */
object AppearanceScreen {
    /** The languages the app has strings for; "" follows the system. */
    private val languages = listOf("", "en")

    @JvmStatic
    fun content(composer: eb2) = screen("AppearanceScreen", null, composer) { viewModel, settings, context ->
        SettingsScreen.text(context.getString(R.string.theme), composer)
        for (theme in Theme.values()) {
            settingsChoice(theme.name.lowercase().replaceFirstChar { it.titlecase() }, settings.theme == theme.name, composer, e92 {
                viewModel.generalSettingsRepository.dao.database.perform(false, true, SettingUpdate(theme.name, 11))
                Unit
            })
        }
        SettingsScreen.text(context.getString(R.string.language), composer)
        val current = if (Build.VERSION.SDK_INT >= 33) {
            AndroidSupportKt.getApplicationLocales2(context.getSystemService(LocaleManager::class.java)).toLanguageTags()
        } else {
            settings.locale ?: ""
        }
        for (language in languages) {
            val label = if (language.isEmpty()) context.getString(R.string.system_default)
                else Locale.forLanguageTag(language).let { it.getDisplayName(it) }
            settingsChoice(label, current == language, composer, e92 {
                viewModel.launch(TunnelActionContinuation2(viewModel, language, null, 13))
                Unit
            })
        }
    }
}
