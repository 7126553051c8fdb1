/*
 * Runs as a two-argument suspend block whose receiver is an IntentScope. [invoke] makes a fresh
 * instance through [create], storing that scope in [receiver], and starts it. invokeSuspend
 * branches first on [variant] and then on [label], which records where a resume lands. A posted
 * error message ends the block. A repository save resumes into posting the saved side effect, and
 * that post ends it. [matchFound] and [receiver] carry the in-use flag and the scope across the
 * save's suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.torlerio.wireguardautotunnel.R

/**
 * Variant 0 checks a BSSID and variant 1 an SSID. If no tunnel uses it yet, it is added to [injected]
 * and saved; otherwise an error message is shown.
 */
class SavedNetworkCheck(
    @JvmField val variant: Byte,
    @JvmField val paramB: ShizukuController,
    completion: ContinuationHandle?,
    @JvmField val injected: TunnelIdHolder,
    @JvmField val network: String,
) : ContinuationBase(2, completion), SuspendBlock2 {

    /**
     * 1 if the network already belongs to a tunnel, 0 otherwise; stored before each suspension so
     * the resumed step can restore it.
     */
    @JvmField
    var matchFound: Int = 0

    @JvmField
    var label: Byte = 0

    /**
     * The IntentScope given to invoke. It is set to null before posts that end the block, and kept
     * across the save so the side effect can be posted afterwards.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The two branches differ only in the variant they copy, so the new instance keeps this one's
     * network, holder and controller.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (variant.toInt()) {
            0 -> {
                val injected = this.injected
                val check = SavedNetworkCheck(0, paramB, completion, injected, network)
                check.receiver = value
                return check
            }
            else -> {
                val injected = this.injected
                val check = SavedNetworkCheck(1, paramB, completion, injected, network)
                check.receiver = value
                return check
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val errorType = MessageType.Error
        val paramB = this.paramB
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        val network = this.network
        when (variant.toInt()) {
            0 -> {
                val receiver = this.receiver as IntentScope?
                var inUse = 1
                when (this.label.toInt()) {
                    // Labels 1, 2 and 4 follow the last suspension of a path (bad format, in use,
                    // side effect posted), so a resume only rethrows a failure and finishes.
                    1, 2, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Resumed after the save: restores the flag and falls through to posting
                    // BSSID_SAVED.
                    3 -> {
                        inUse = this.matchFound
                        ResultChecks.throwOnFailure(result)
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Blank input ends the block without posting any message.
                        if (StringsUtil.isBlank(network)) {
                            return unit
                        }
                        // The normalized form is what gets validated, compared against tunnels and
                        // stored.
                        val bssid = BssidUtil.normalize(network)
                        if (!BssidUtil.isValid(bssid)) {
                            val message = UiMessage(StringResource(R.string.invalid_bssid_format), errorType)
                            this.receiver = null
                            this.label = 1
                            if (paramB.postMessage(message, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // receiver is non-null at label 0 because create sets it from invoke's
                        // scope.
                        val tunnels = (receiver!!.state as AutoTunnelUiState).tunnels
                        // inUse starts at 1 and drops to 0 only when no tunnel's bssids contain
                        // this address.
                        if (!tunnels.any { (it as TunnelIdHolder).bssids.contains(bssid) }) {
                            inUse = 0
                        }
                        if (inUse != 0) {
                            val message = UiMessage(StringResource(R.string.bssid_in_use), errorType)
                            this.receiver = null
                            this.matchFound = inUse
                            this.label = 2
                            if (paramB.postMessage(message, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val repository = paramB.tunnelRepository
                        val injected = this.injected
                        // The list is extended on a mutable copy, and the result is passed into
                        // the copied holder that gets saved.
                        val bssids = CollectionOps.toMutableList(injected.bssids)
                        bssids.add(bssid)
                        val updated = TunnelIdHolder.copy(injected, null, null, null, false, 0, false, bssids, null, null, 61439)
                        this.receiver = receiver
                        this.matchFound = inUse
                        this.label = 3
                        if ((repository as TunnelRepositoryImpl).save(updated, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both on resume at label 3 and directly when save did not suspend.
                this.receiver = null
                this.matchFound = inUse
                this.label = 4
                // Label 4 is set first so that a resume after this post just finishes.
                if (receiver!!.postSideEffect(SideEffect.BSSID_SAVED, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val receiver = this.receiver as IntentScope?
                val inUse: Int
                when (this.label.toInt()) {
                    // Labels 1 and 3 follow the in-use message and the SSID_SAVED post, so a
                    // resume only rethrows a failure and finishes.
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    // Resumed after the save: restores the flag and falls through to posting
                    // SSID_SAVED.
                    2 -> {
                        inUse = this.matchFound
                        ResultChecks.throwOnFailure(result)
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (StringsUtil.isBlank(network)) {
                            return unit
                        }
                        // Only trimmed, with no format check unlike the BSSID path; for example "
                        // Home " is compared and saved as "Home".
                        val ssid = StringsUtil.trim(network).toString()
                        val tunnels = (receiver!!.state as AutoTunnelUiState).tunnels
                        // Exact string match against each tunnel's ssids, so names differing only
                        // in case count as different.
                        inUse = if (tunnels.any { (it as TunnelIdHolder).ssids.contains(ssid) }) 1 else 0
                        if (inUse != 0) {
                            val message = UiMessage(StringResource(R.string.network_name_in_use), errorType)
                            this.receiver = null
                            this.matchFound = inUse
                            this.label = 1
                            if (paramB.postMessage(message, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val repository = paramB.tunnelRepository
                        val injected = this.injected
                        val ssids = CollectionOps.toMutableList(injected.ssids)
                        ssids.add(ssid)
                        // Saves a copy of [injected] carrying the extended ssids list.
                        val updated = TunnelIdHolder.copy(injected, null, ssids, null, false, 0, false, null, null, null, 65531)
                        this.receiver = receiver
                        this.matchFound = inUse
                        this.label = 2
                        if ((repository as TunnelRepositoryImpl).save(updated, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both on resume at label 2 and directly when save did not suspend.
                this.receiver = null
                this.matchFound = inUse
                this.label = 3
                if (receiver!!.postSideEffect(SideEffect.SSID_SAVED, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }

    /**
     * p1 must be an IntentScope and p2 the completion, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as IntentScope
        val completion = p2 as ContinuationHandle
        return (create(completion, scope) as SavedNetworkCheck).invokeSuspend(Unit)
    }
}
