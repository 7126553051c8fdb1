package unnamed

import android.content.BroadcastReceiver

/** Close actions chosen by kind: 4 unregisters a DeviceIdleMonitor's receiver from its context. */
class ReceiverUnregister(
    @JvmField val monitor: DeviceIdleMonitor,
    @JvmField val receiver: BroadcastReceiver,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() != 4) throw IllegalArgumentException("No close action of kind $kind")
        monitor.context.unregisterReceiver(receiver)
    }
}
