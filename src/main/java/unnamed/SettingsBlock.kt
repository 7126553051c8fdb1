package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The settings block of a view model's container (kind 11, the config screens' FlowHolder): an
 * intent that fails is logged instead of ending the view model's scope.
 */
class SettingsBlock(private val kind: Byte) : (ez4) -> Unit {
    override fun invoke(settings: ez4) {
        settings.exceptionHandler = CoroutineExceptionHandler { _, error -> Log.e("Container", "Intent failed", error) }
    }
}
