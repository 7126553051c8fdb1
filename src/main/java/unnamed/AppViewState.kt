package unnamed

/**
 * The app-wide state that the tunnels view model's container holds. The code names only the types
 * and the starting values of its fields: the theme and the app mode are known by their types;
 * the other names say only their kind and place. isBatteryOptimizationDisabled is whether the
 * auto-tunnel settings screen has asked for the battery-optimisation exemption.
 */
data class AppViewState(
    val flag0: Boolean,
    val theme: Theme,
    val flag2: Boolean,
    val appMode: AppMode,
    val flag4: Boolean,
    val flag5: Boolean,
    val flag6: Boolean,
    val flag7: Boolean,
    val flag8: Boolean,
    val items9: List<Any?>,
    val count10: Int,
    val flag11: Boolean,
    val flag12: Boolean,
    val value13: Any?,
    val flag14: Boolean,
    val flag15: Boolean,
    val flag16: Boolean,
    val flag17: Boolean,
    val flag18: Boolean,
    val value19: Any?,
    val flag20: Boolean,
    @JvmField val isBatteryOptimizationDisabled: Boolean = false,
) {
    /** How the app runs tunnels, by its app mode (the auto-tunnel settings start auto-tunnel for it). */
    @JvmField
    val tunnelType: TunnelType =
        when (appMode) {
            AppMode.PROXY -> TunnelType.PROXY
            AppMode.LOCK_DOWN -> TunnelType.LOCKDOWN
            else -> TunnelType.VPN
        }
}
