package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The settings block of a view model's container (kind 18, the tunnels view model's): an intent
 * that fails is logged instead of ending the view model's scope.
 */
class ContainerSettingsBlock(private val kind: Int) : (ez4) -> Unit {
    override fun invoke(settings: ez4) {
        settings.exceptionHandler = CoroutineExceptionHandler { _, error -> Log.e("Container", "Intent failed", error) }
    }
}
