package unnamed

import android.content.Context
import android.content.Intent
import com.wgtunnel.backend.service.VpnService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The backend's VPN service as tunnel start sees it. service is the running service (the service
 * puts itself there); awaitService starts it when it does not run and waits until it does, and
 * stopService stops it.
 */
class ServiceManager(val context: Context) {
    val service = MutableStateFlow<VpnService?>(null)

    suspend fun awaitService(): VpnService {
        service.value?.let { return it }
        context.startService(Intent(context, VpnService::class.java))
        return service.filterNotNull().first()
    }

    fun stopService() {
        service.value?.stopSelf()
        service.value = null
    }
}
