package unnamed

/** The lockdown (kill-switch) mode's options: the addresses that bypass the tunnel, and the kill-switch and lockdown switches. */
data class LockdownOptions(
    @JvmField val bypassAddresses: Set<String>,
    @JvmField val killSwitchEnabled: Boolean,
    @JvmField val lockdownEnabled: Boolean,
)
