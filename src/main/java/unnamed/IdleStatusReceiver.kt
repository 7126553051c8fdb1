package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock

/**
 * Receives the idle-mode and screen broadcasts for a DeviceIdleMonitor: on each one it reads the
 * idle flag again, and when the flag changed it keeps the new flag and the time of the change and
 * sends the new IdleStatus.
 */
class IdleStatusReceiver(
    @JvmField val monitor: DeviceIdleMonitor,
    @JvmField val idleRef: BooleanBox,
    @JvmField val sinceRef: LongBox,
    @JvmField val channel: ProducerChannel,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val idle = monitor.isIdle()
        if (idle == idleRef.value) return
        idleRef.value = idle
        sinceRef.value = SystemClock.elapsedRealtime()
        channel.offer(IdleStatus(sinceRef.value, idle))
    }
}
