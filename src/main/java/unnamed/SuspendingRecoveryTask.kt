/*
 * Runs the recovery loop for one tunnel. It turns the tunnel's state source into a StateFlow,
 * counts network changes and wake-ups on the way, and starts the network and wake watchers on that
 * flow. Whenever the state reports needsRecovery, an episode runs. Each pass of an episode waits
 * out bootstrapping, then refreshes and rebinds as the policy allows, then bounces the tunnel up
 * to 8 times with a wait before each bounce. Each step returns an EpisodeStep that tells the
 * episode loop to go on, start a new pass or end the episode. The shared wake counter lets
 * resetBounceState clear the attempts after any wake-up or network change.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds only the tunnel; all recovery bookkeeping lives in locals of run, so each call to run
 * starts from zero attempts.
 */
class SuspendingRecoveryTask(
    private val tunnel: Tunnel
) {
    /**
     * Keeps looping while scope is active; the StateFlow and both watchers are launched in scope,
     * so they live exactly as long as it does.
     */
    suspend fun run(scope: CoroutineScope) {
        // Written by the onEach collector running in its own coroutine of scope and read by the
        // recovery loop, so both values are held in atomics.
        val wakeCount = AtomicInteger(0)
        val lastNetworkChangeTime = AtomicReference<TimeSource.Monotonic.ValueTimeMark?>(null)

        // Both are null until the first state arrives, so the first emission never counts as a
        // change or a wake.
        var previousNetwork: String? = null
        var previousAwake: Boolean? = null

        val state: StateFlow<RecoveryState> = tunnel.stateSource.observe()
            .onEach { current ->
                // Count every wake-up or network change so that bounce attempts can be reset
                val networkChanged = previousNetwork != null && current.network != previousNetwork
                // Only a false-to-true transition counts; a null previous value gives false.
                val woke = previousAwake == false && current.awake
                if (networkChanged) {
                    // resetBounceState reads this mark to decide whether the shortened bounce wait
                    // applies.
                    lastNetworkChangeTime.set(TimeSource.Monotonic.markNow())
                }
                if (networkChanged || woke) {
                    wakeCount.incrementAndGet()
                }
                previousNetwork = current.network
                previousAwake = current.awake
            }
            .stateIn(scope, SharingStarted.Eagerly, RecoveryState())

        scope.launch { tunnel.watchNetwork(state) }
        scope.launch { tunnel.watchWake(state) }

        var bounceAttempts = 0
        var bounceScheduled = false
        var lastBounceTime: TimeSource.Monotonic.ValueTimeMark? = null
        var recoveryActive = false
        // Baseline for resetBounceState; a reset happens only when wakeCount has moved past this
        // value.
        var lastWakeCount = wakeCount.get()

        // Clears the attempts and the scheduled flag only once per wake or network change, then
        // sets recoveryActive when the latest network change is younger than s_nwMaxTimeoutWindow.
        // A wake without a network change re-checks the old change time.
        fun resetBounceState() {
            val current = wakeCount.get()
            if (current == lastWakeCount) return

            lastWakeCount = current

            if (bounceAttempts != 0 || bounceScheduled) {
                if (tunnel.logger.settings.level <= LogLevel.Debug) {
                    tunnel.logger.log(
                        LogLevel.Debug,
                        tunnel.logger.tag,
                        "Recovery: wake or network change, resetting bounce attempts for tunnel ${tunnel.id} (was $bounceAttempts)",
                        null
                    )
                }
            }

            bounceAttempts = 0
            bounceScheduled = false

            val wasChangeTime = lastNetworkChangeTime.get()
            recoveryActive = wasChangeTime != null &&
                    wasChangeTime.elapsedNow() < Tunnel.s_nwMaxTimeoutWindow
        }

        // After each action it waits one check interval and re-reads the state. It returns
        // BREAK_EPISODE when recovery is no longer needed and CONTINUE_EPISODE when bootstrapping
        // has begun.
        suspend fun refreshAndRebind(): EpisodeStep {
            val policy = state.value.policy
            val needsRebind = policy.rebindOnNetworkChange &&
                    state.value.network != null &&
                    state.value.network != tunnel.currentNetwork.get()

            // Skips even the first delay when neither refresh nor rebind would run.
            if (!policy.refreshEnabled && !needsRebind) return EpisodeStep.PROCEED

            delay(tunnel.checkIntervalMillis)
            resetBounceState()
            if (!state.value.needsRecovery) return EpisodeStep.BREAK_EPISODE
            if (state.value.bootstrapping) return EpisodeStep.CONTINUE_EPISODE

            if (state.value.policy.refreshEnabled) {
                tunnel.refresh(state.value)

                delay(tunnel.checkIntervalMillis)
                resetBounceState()
                if (!state.value.needsRecovery) return EpisodeStep.BREAK_EPISODE
                if (state.value.bootstrapping) return EpisodeStep.CONTINUE_EPISODE
            }

            // Re-read after refresh, because the network or the policy may have changed while
            // waiting.
            val lastState = state.value
            if (!lastState.policy.rebindOnNetworkChange) return EpisodeStep.PROCEED

            val network = lastState.network
            if (network == null || network == tunnel.currentNetwork.get()) return EpisodeStep.PROCEED

            tunnel.rebind(lastState)

            delay(tunnel.checkIntervalMillis)
            resetBounceState()
            if (!state.value.needsRecovery) return EpisodeStep.BREAK_EPISODE
            if (state.value.bootstrapping) return EpisodeStep.CONTINUE_EPISODE
            return EpisodeStep.PROCEED
        }

        // Returns PROCEED at once when not bootstrapping. Otherwise it suspends until
        // bootstrapping ends and re-checks whether recovery is still needed.
        suspend fun awaitBootstrap(): EpisodeStep {
            if (!state.value.bootstrapping) return EpisodeStep.PROCEED

            if (tunnel.logger.settings.level <= LogLevel.Debug) {
                tunnel.logger.log(
                    LogLevel.Debug,
                    tunnel.logger.tag,
                    "Recovery: waiting for bootstrap to finish for tunnel ${tunnel.id}",
                    null
                )
            }

            state.first { !it.bootstrapping }
            resetBounceState()
            if (!state.value.needsRecovery) return EpisodeStep.BREAK_EPISODE
            return EpisodeStep.PROCEED
        }

        // The value is read before resetBounceState; only bounce counters change in between, not
        // the state.
        suspend fun bounceIfNeeded(): EpisodeStep {
            val value = state.value
            resetBounceState()
            val policy = value.policy

            if (policy.bounceEnabled && !value.bootstrapping) {
                // A sleeping device holds the bounce until it wakes or recovery ends, and the pass
                // then restarts from the top.
                if (!value.awake) {
                    if (tunnel.logger.settings.level <= LogLevel.Debug) {
                        tunnel.logger.log(
                            LogLevel.Debug,
                            tunnel.logger.tag,
                            "Recovery: device asleep, holding bounce for tunnel ${tunnel.id}",
                            null
                        )
                    }

                    state.first { it.awake || !it.needsRecovery }
                    resetBounceState()
                    return EpisodeStep.CONTINUE_EPISODE
                }

                if (bounceAttempts < 8) {
                    // Example: with bounceWaitSeconds = 30, the wait is 30 seconds unless
                    // recoveryActive is set and no bounce ran within s_nwBounceCooldown. In that
                    // case it is the smaller of s_nwClosedTimeoutAggressiveRetriesRecovery and 30
                    // seconds.
                    val waitDefault = policy.bounceWaitSeconds.seconds
                    val lastBounce = lastBounceTime
                    val shouldReduce = lastBounce == null ||
                            lastBounce.elapsedNow() > Tunnel.s_nwBounceCooldown

                    val waitUse = if (recoveryActive && shouldReduce) {
                        minOf(
                            Tunnel.s_nwClosedTimeoutAggressiveRetriesRecovery,
                            waitDefault
                        )
                    } else {
                        waitDefault
                    }

                    // The shortened wait is used at most once per wake or network change; only a
                    // later resetBounceState can set the flag again.
                    recoveryActive = false

                    // Non-null when the episode ended or the device woke / the network changed while waiting
                    val changedState = withTimeoutOrNull(waitUse) {
                        state.first { !it.needsRecovery || wakeCount.get() != lastWakeCount }
                    }

                    val current = state.value
                    // Checked before changedState, so an ended episode wins over a wake seen in
                    // the same wait.
                    if (!current.needsRecovery) return EpisodeStep.BREAK_EPISODE

                    if (changedState != null) {
                        resetBounceState()
                        return EpisodeStep.CONTINUE_EPISODE
                    }

                    // Conditions are re-checked after the wait, because the state may have changed
                    // without ending recovery or moving wakeCount.
                    if (current.bootstrapping) return EpisodeStep.CONTINUE_EPISODE
                    val currentPolicy = current.policy
                    if (!currentPolicy.bounceEnabled) return EpisodeStep.CONTINUE_EPISODE
                    if (!current.awake) return EpisodeStep.CONTINUE_EPISODE

                    val refresh = currentPolicy.refreshEnabled
                    // The bounce runs on the IO dispatcher; its result tells whether it actually
                    // ran.
                    val bounced = withContext(Dispatchers.IO) { tunnel.bounce(refresh) }

                    if (bounced) {
                        // The cooldown for the shortened wait is measured from this mark.
                        lastBounceTime = TimeSource.Monotonic.markNow()
                        if (bounceAttempts < 8) {
                            bounceAttempts++
                        }

                        if (tunnel.logger.settings.level <= LogLevel.Info) {
                            tunnel.logger.log(
                                LogLevel.Info,
                                tunnel.logger.tag,
                                "Tunnel bounce attempt $bounceAttempts of 8",
                                null
                            )
                        }
                    } else {
                        if (tunnel.logger.settings.level <= LogLevel.Warn) {
                            tunnel.logger.log(
                                LogLevel.Warn,
                                tunnel.logger.tag,
                                "Recovery: bounce did not run for tunnel ${tunnel.id}",
                                null
                            )
                        }

                        // A bounce that did not run adds no attempt; the delay spaces out the next
                        // try.
                        delay(tunnel.checkIntervalMillis)
                    }
                    return EpisodeStep.PROCEED
                }

                // The flag keeps this message to once per exhaustion; resetBounceState clears it.
                if (!bounceScheduled) {
                    bounceScheduled = true
                    if (tunnel.logger.settings.level <= LogLevel.Info) {
                        tunnel.logger.log(
                            LogLevel.Info,
                            tunnel.logger.tag,
                            "Recovery: used 8 bounce attempts for tunnel ${tunnel.id}, waiting for the device to wake or the network to change",
                            null
                        )
                    }
                }

                // Does not return until wakeCount moves or recovery is no longer needed. The next
                // episode pass then calls resetBounceState, which clears the attempts.
                state.first { !it.needsRecovery || wakeCount.get() != lastWakeCount }
                return EpisodeStep.CONTINUE_EPISODE
            }

            // Reached when bounce is disabled or the tunnel is bootstrapping; the pass only pauses
            // before it repeats.
            delay(tunnel.checkIntervalMillis)
            return EpisodeStep.CONTINUE_EPISODE
        }

        while (scope.isActive) {
            // Idles between episodes until the state reports needsRecovery.
            state.first { it.needsRecovery }

            if (tunnel.logger.settings.level <= LogLevel.Info) {
                tunnel.logger.log(
                    LogLevel.Info,
                    tunnel.logger.tag,
                    "Recovery episode started for tunnel ${tunnel.id}",
                    null
                )
            }

            // Takes in any wake or network change that came while idle, so the episode starts with
            // fresh attempts and an up-to-date recoveryActive.
            resetBounceState()

            // Each pass runs all three steps in order; the episode ends when needsRecovery turns
            // false or a step returns BREAK_EPISODE.
            episode@ while (scope.isActive && state.value.needsRecovery) {
                resetBounceState()

                when (awaitBootstrap()) {
                    EpisodeStep.BREAK_EPISODE -> break@episode
                    EpisodeStep.CONTINUE_EPISODE -> continue@episode
                    EpisodeStep.PROCEED -> {}
                }

                when (refreshAndRebind()) {
                    EpisodeStep.BREAK_EPISODE -> break@episode
                    EpisodeStep.CONTINUE_EPISODE -> continue@episode
                    EpisodeStep.PROCEED -> {}
                }

                when (bounceIfNeeded()) {
                    EpisodeStep.BREAK_EPISODE -> break@episode
                    // PROCEED also loops, so after a bounce the next pass waits for bootstrap and
                    // refreshes again before the next bounce.
                    EpisodeStep.CONTINUE_EPISODE, EpisodeStep.PROCEED -> continue@episode
                }
            }

            if (bounceAttempts != 0) {
                if (tunnel.logger.settings.level <= LogLevel.Info) {
                    tunnel.logger.log(
                        LogLevel.Info,
                        tunnel.logger.tag,
                        "Recovery episode ended for tunnel ${tunnel.id} (attempts=$bounceAttempts)",
                        null
                    )
                }
            }

            // Clears the counters so the next episode starts fresh. lastWakeCount is kept, so
            // changes seen during this episode are not counted again.
            bounceAttempts = 0
            bounceScheduled = false
            recoveryActive = false
        }
    }
}
