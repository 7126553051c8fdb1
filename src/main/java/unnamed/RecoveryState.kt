package unnamed

/**
 * A tunnel's state as its recovery sees it: the network it should be on, whether the device is
 * awake, the recovery policy, whether the tunnel needs recovery (its handshakes stopped), and
 * whether it is still bootstrapping.
 */
data class RecoveryState(
    @JvmField val network: String? = null,
    @JvmField val awake: Boolean = true,
    @JvmField val policy: Policy = Policy(),
    @JvmField val needsRecovery: Boolean = false,
    @JvmField val bootstrapping: Boolean = false,
) {
    /** What recovery may do: refresh the peers, rebind to a new network, and bounce the tunnel after waiting bounceWaitSeconds. */
    data class Policy(
        @JvmField val refreshEnabled: Boolean = true,
        @JvmField val rebindOnNetworkChange: Boolean = true,
        @JvmField val bounceEnabled: Boolean = true,
        @JvmField val bounceWaitSeconds: Int = 30,
    )
}

/** What a step of a recovery episode leads to: go on to the next step, start the episode's loop again, or end the episode. */
enum class EpisodeStep { PROCEED, CONTINUE_EPISODE, BREAK_EPISODE }
