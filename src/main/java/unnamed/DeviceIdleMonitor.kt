package unnamed

import android.content.Context
import android.os.Build
import android.os.PowerManager

/**
 * Tells whether the device is idle: in deep or (on SDK 33 and later) light idle mode, or with its
 * screen off.
 */
class DeviceIdleMonitor(@JvmField val context: Context) {
    fun isIdle(): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (power.isDeviceIdleMode) return true
        if (Build.VERSION.SDK_INT >= 33 && power.isDeviceLightIdleMode) return true
        return !power.isInteractive
    }
}
