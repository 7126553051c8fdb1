package unnamed

import android.content.Context
import android.net.Uri
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SettingsScreen.button
import unnamed.SettingsScreen.switch
import unnamed.SettingsScreen.text

/**
 * The Settings screen's rows for remote control (its switch, the key with a copy action, and Rotate:
 * TunnelActionContinuation2 (10)), the logs (Export through the zip picker, ActionContinuation (12);
 * Delete: TunnelActionContinuation2 (6)) and the database (the backup's optional password,
 * PasswordFieldsContent; Back up: a zip picker, or Downloads without a file app, then
 * MultiStepContinuation (1); Restore: a file picker, then FlowProducer (3)); the launcher shortcuts
 * follow the shortcuts switch (ShortcutSyncCoroutine (0) sets them, (1) removes them).
 */
object SettingsDataRows {
    @JvmStatic
    fun content(settings: GeneralSettings, viewModel: GeneralSettingsViewModel, context: Context, composer: eb2) {
        composer.startGroup("SettingsDataRows")
        val store = StoreOwnerLocal.current(composer).store
        val koin = ScopeLocals.currentScope(composer) as hd5
        val remote = ViewModelResolver.resolve(RemoteControlViewModel::class.java, store, null, koin, null) as RemoteControlViewModelImpl
        val logs = ViewModelResolver.resolve(LogStore::class.java, store, null, koin, null) as LogsViewModelImpl
        forward(remote.messageBus, context, composer)
        forward(logs.messageBus, context, composer)
        remoteControl(viewModel, remote, context, composer)
        logs(logs, context, composer)
        database(koin, context, composer)
        composer.launchedEffect(arrayOf(settings.isShortcutsEnabled),
            ShortcutSyncCoroutine(AppShortcuts(context), null, if (settings.isShortcutsEnabled) 0 else 1))
        composer.endGroup()
    }

    /** Remote control: its switch (the general settings' remote-control flag), the key and its actions. */
    private fun remoteControl(viewModel: GeneralSettingsViewModel, remote: RemoteControlViewModelImpl, context: Context, composer: eb2) {
        val settings = (Compositions.collectFlow(remote.container.stateFlow, composer).value as RemoteControlUiState).settings
        switch(context.getString(R.string.remote_control), settings.isRemoteControlEnabled,
            step { viewModel.saveFlag(9, it as Boolean) }, composer)
        text(context.getString(R.string.remote_key) + ": " + (settings.remoteKey ?: ""), composer)
        button(context.getString(R.string.copy_key), composer) {
            settings.remoteKey?.let { ClipboardHelper.copyText(ClipboardHelper(context), it) }
        }
        button(context.getString(R.string.rotate_key), composer) { remote.rotateKey() }
    }

    /** The logs: Export asks the zip picker for a file and writes the stored logs to it; Delete deletes them. */
    private fun logs(logs: LogsViewModelImpl, context: Context, composer: eb2) {
        val picker = AndroidSupportKt.rememberZipPicker(step { logs.exportTo(context, it as Uri) }, ProviderFactory(11),
            ProviderFactory(11), composer as ComposerScope, 0, 0)
        button(context.getString(R.string.export_logs), composer) {
            ActionContinuation(context, picker, g92 { toast(context, R.string.no_file_app, MessageType.Warning); Unit }).b()
        }
        button(context.getString(R.string.delete_logs), composer) { logs.delete() }
    }

    /**
     * The database: the password fields, Back up (to a zip that the picker creates, or to Downloads
     * without a file app) and Restore (from a picked file).
     */
    private fun database(koin: hd5, context: Context, composer: eb2) {
        val encrypted = state(composer, false)
        val password = state(composer, "")
        val mismatch = state(composer, false)
        val confirm = state(composer, "")
        val fields = PasswordFieldsContent(false, encrypted, password, state(composer, false), mismatch, confirm, state(composer, false))
        val passwordOf = { if (encrypted.value == true) password.value as String else null }
        val manager = koin.resolve(v05.a(DatabaseBackupManager::class.java), null, null) as DatabaseBackupManager
        val scope = koin.resolve(v05.a(AppCoroutineScope::class.java), BarrierKt.forScope(AppScope.APPLICATION), null) as CoroutineScope
        val backUp = { uri: Uri? ->
            run(scope, MultiStepContinuation(passwordOf(), uri, manager, null)) {
                val saved = it === BackupSavedToUri.INSTANCE || it is BackupShared
                toast(context, if (saved) R.string.backup_saved else R.string.backup_failed, if (saved) MessageType.Success else MessageType.Error)
            }
        }
        val backupPicker = AndroidSupportKt.rememberZipPicker(step { backUp(it as Uri) }, ProviderFactory(11), ProviderFactory(11),
            composer as ComposerScope, 0, 0)
        val restorePicker = AndroidSupportKt.rememberFilePicker(ProviderFactory(11), step { uri ->
            run(scope, FlowProducer(manager, uri as Uri, passwordOf(), null, 3)) {
                when (it) {
                    RestoreSucceeded -> toast(context, R.string.database_restored, MessageType.Success)
                    RestoreWrongPassword -> toast(context, R.string.wrong_password, MessageType.Error)
                    else -> toast(context, R.string.restore_failed, MessageType.Error)
                }
            }
        }, null, composer as ComposerScope, 4)

        fields.p(composer, 0)
        button(context.getString(R.string.backup_database), composer) {
            if (passwordOf() != null && passwordOf() != confirm.value) {
                mismatch.value = true
            } else if (IntentSupport.canHandleType(context, "application/zip")) {
                backupPicker.T(DatabaseBackupManager.createBackupFileName())
            } else {
                // Without a file app the backup is shared to Downloads.
                backUp(null)
            }
        }
        button(context.getString(R.string.restore_database), composer) { restorePicker.invoke() }
    }

    /** Runs a backup or restore block on the app scope, on the IO threads, and hands its outcome to done. */
    private fun run(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>, done: (Any?) -> Unit) {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            done(withContext(Dispatchers.IO, CoroutineBridge.block(block) as suspend CoroutineScope.() -> Any?))
        }
    }

    /** The view model's messages, sent to the activity's toasts while the screen is up. */
    private fun forward(bus: MessageBus, context: Context, composer: eb2) {
        val activity = context as? MainActivity ?: return
        val collect: suspend (Any?) -> Unit = {
            bus.messages.collect { if (it is UiMessage) activity.messageChannel.send(StringResult(it.message, it.type)) }
        }
        @Suppress("UNCHECKED_CAST")
        composer.launchedEffect(arrayOf(bus), collect as (Any?, Any?) -> Any?)
    }

    private fun toast(context: Context, message: Int, type: MessageType) {
        (context as? MainActivity)?.messageChannel?.trySend(StringResult(StringResource(message), type))
    }

    private fun step(block: (Any?) -> Unit) = object : BootstrapStep {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    /** A state remembered at the call site. */
    private fun state(composer: eb2, initial: Any): SnapshotState {
        val remembered = composer.L()
        if (remembered is SnapshotState) return remembered
        return l22.D(initial).also { composer.j0(it) }
    }
}
