/*
 * Runs one of two coroutine bodies for a controller, chosen by variant. Variant 0 combines the
 * tunnel, settings, network and event flows into UI state and collects it, and any other value
 * saves the settings with the SHIZUKU backend. invoke passes the UiStateScope to create, which
 * stores it in savedArg on a new instance, and then runs invokeSuspend with Unit. Each body clears
 * savedArg and sets invoked before its single suspending call, so a resume only checks the result.
 */
package unnamed


class RunnerContinuation(
    val owner: ShizukuController,
    completion: Continuation?,
    val variant: Byte,
) : ContinuationBase(2, completion),
    Function2<Any?, Any?, Any?> {

    var savedArg: Any? = null
    var invoked: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Combines the source flows into the UI state and collects it
            0.toByte() -> {
                // savedArg is non-null only on the first run, and the scope!! below relies on
                // invoke having supplied a scope.
                val scope = savedArg as UiStateScope?
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val activeTunnels = owner.tunnelManager.activeTunnels
                    // The activeTunnels flow is mapped first. UiStateCombiner receives the scope
                    // and builds the state from the latest values of the four flows.
                    val combined = Flows.combine(
                        FlowMapper(activeTunnels, 6.toByte()),
                        (owner.settingsRepository as DataStoreSettingsRepository).settingsFlow(),
                        (owner.connectivity as ConnectivityMonitor).networkState,
                        owner.eventBus.events,
                        UiStateCombiner(scope!!, null, 0.toByte()),
                    )
                    val collector = UiStateCollector(scope, 0.toByte())
                    savedArg = null
                    this.invoked = true
                    // collect returns the suspended marker while it runs. On resume, the body only
                    // rethrows a failure and returns Unit.
                    if (combined.collect(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Saves the current settings with the Shizuku backend selected
            else -> {
                val scope = savedArg as UiStateScope?
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val repository = owner.settingsRepository
                    // Copies the current settings from the scope's state with fixed overrides, one
                    // of which selects the SHIZUKU backend.
                    val settings = AppSettings.copyWith(
                        (scope!!.state() as TunnelUiState).settings, false, null, false, false, false, false,
                        TunnelBackend.SHIZUKU, false, null, 7679,
                    )
                    // savedArg is cleared before suspending because the resume path no longer
                    // needs the scope.
                    savedArg = null
                    this.invoked = true
                    if ((repository as DataStoreSettingsRepository).save(settings, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant) {
            // Any variant other than 0 is rebuilt as 1, so only these two bodies can run.
            0.toByte() -> RunnerContinuation(owner, completion, 0.toByte()).also { it.savedArg = value }
            else -> RunnerContinuation(owner, completion, 1.toByte()).also { it.savedArg = value }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = value as UiStateScope
        val continuation = completion as Continuation
        return when (variant) {
            0.toByte() -> (create(continuation, scope) as RunnerContinuation).invokeSuspend(unit)
            else -> (create(continuation, scope) as RunnerContinuation).invokeSuspend(unit)
        }
    }

}
