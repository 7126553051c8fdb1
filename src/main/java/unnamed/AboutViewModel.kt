package unnamed

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * The About screen's view model: its container holds the available update and its status;
 * checkForUpdate asks the update server (which answers that there is none).
 */
class AboutViewModel : ViewModel(), mc4 {
    @JvmField
    val container = container<UpdateUiState, Any>(UpdateUiState(null, null), {})

    override fun a(): lc4<*, *> = container

    fun checkForUpdate() {
        val block: suspend Syntax<UpdateUiState, Any>.() -> Unit = {
            val update = UpdateServer.latest(VERSION)
            reduce { UpdateUiState(update, null) }
        }
        @Suppress("CAST_NEVER_SUCCEEDS")
        container.intent(true, block as kotlin.Function2<*, *, *>)
    }

    private companion object {
        /** The version the About screen shows. */
        const val VERSION = "v5.8.2"
    }
}
