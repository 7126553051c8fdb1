package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * The logs screen's view model as TunnelActionContinuation2 (6) runs its delete on it: the log lines
 * it shows (guarded by themselves), the log reader that deletes the stored logs, and its messages.
 * LogsViewModelImpl implements it.
 */
interface LogsViewModel {
    val logLines: MutableList<Any?>
    val logReader: LogReader
    val messageBus: MessageBus
}

/**
 * The logs' view model (LogsViewModel; the app module binds it as LogStore, AppProviders (9)): its
 * container's start (SuspendTaskLambda (6)) keeps the stored lines in logLines; delete clears them, the
 * state's lines and the stored logs (TunnelActionContinuation2 (6)); exportTo writes the stored logs as
 * a zip to the file that the zip picker (ActionContinuation (12)) created.
 */
class LogsViewModelImpl(override val logReader: LogReader) : ViewModel(), LogsViewModel, LogStore, ContainerHost<List<Any?>, Any> {
    override val logLines: MutableList<Any?> = ArrayList()

    override val messageBus = MessageBus()

    @Suppress("UNCHECKED_CAST")
    override val container =
        container<List<Any?>, Any>(emptyList(), {}, SuspendTaskLambda(this, null, 6) as suspend Syntax<List<Any?>, Any>.() -> kotlin.Unit)

    override fun launch(block: Any?) {
        np5.H(viewModelScope, null, null, block as Function2<Any?, Any?, Any?>, 3)
    }

    override fun keepLines() {
        val lines = logReader.lines()
        synchronized(logLines) { logLines.addAll(lines) }
    }

    fun delete() {
        container.intent(true, TunnelActionContinuation2(this, null, 6) as Function2<Any?, Any?, Any?>)
    }

    fun exportTo(context: Context, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)?.use { logReader.zipTo(it) }
            messageBus.post(UiMessage(StringResource(R.string.export_success), MessageType.Success), null)
        }
    }
}
