package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Shizuku command service that the app module binds as ShellExecutor and ShizukuCommandService:
 * [statusFlow] tells whether Shizuku runs and lets the app use it (false until it is seen to).
 */
class DefaultShizukuService : ShellExecutor, ShizukuCommandService {
    private val status = MutableStateFlow(false)

    fun statusFlow(): StateFlow<Boolean> = status.asStateFlow()
}
