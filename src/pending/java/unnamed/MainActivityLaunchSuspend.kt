/*
 * Kind zero runs the activity's primary action; every other byte value runs the secondary one.
 */
package unnamed

import com.torlerio.wireguardautotunnel.MainActivity

suspend fun mainActivityLaunchSuspend(kind: Byte, activity: MainActivity) {
    when (kind) {
        0.toByte() -> activity.handlePrimaryAction(PrimaryAction)
        else -> activity.handleSecondaryAction(SecondaryAction)
    }
}
