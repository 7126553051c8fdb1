/*
 * Runs as the coroutine body that collects the activity's `supportEvents` channel and turns each
 * received Boolean into navigation and view-model state. Between suspensions, the `cursor` and
 * `resumed` fields hold the collection position, so a resumed call continues the same iteration.
 * For each element it performs feedback with code 125 and pushes `Route.Support` unless
 * `routeState` already holds that route. It then writes the element's value into `supportVisible`.
 * `invoke` builds a fresh instance through `create` and starts it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route

class SupportNavigationCollector(
    @JvmField val activity: MainActivity,
    @JvmField val navigator: Navigator,
    @JvmField val routeState: ObservedState,
    continuation: ContinuationHandle?
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    lateinit var cursor: ChannelCursor
    @JvmField var resumed = false

    /**
     * Copies the captured activity, navigator and route state into a new instance bound to
     * `continuation`; `value` is not used.
     */
    override fun create(continuation: ContinuationHandle, value: Any?): ContinuationHandle {
        val navigator = this.navigator
        val routeState = this.routeState
        return SupportNavigationCollector(activity, navigator, routeState, continuation)
    }

    // Each support request from the channel opens the support screen unless it is already shown.
    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val resumed = this.resumed
        val activity = this.activity
        var cursor: ChannelCursor
        var suspended: Any?
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cursor = this.cursor
            ResultChecks.throwOnFailure(current)
        } else {
            ResultChecks.throwOnFailure(current)
            // Only the first entry wraps the channel; the cursor and the flag are stored before
            // `hasNext` can suspend, so a resumed call takes the other branch and reuses this
            // cursor.
            val channel = activity.supportEvents
            cursor = ChannelCursor(channel)
            this.cursor = cursor
            this.resumed = true
            current = cursor.hasNext(this)
            suspended = SuspensionMarker.COROUTINE_SUSPENDED
            // When `hasNext` suspends, the marker goes back to the caller, and the later resume
            // passes the Boolean outcome in as `result`.
            if (current === suspended) {
                return suspended
            }
        }
        do {
            // A false `hasNext` means the channel has no more elements, so collection finishes
            // with `Unit`.
            if (!(current as Boolean)) {
                return Unit
            }
            val requested = cursor.next() as Boolean
            (activity.feedbackProvider.value as FeedbackPerformer).perform(125)
            if (routeState.value !is Route.Support) {
                // Navigation does not depend on the element's value: a false request still opens
                // the screen, and only `supportVisible` reflects the value.
                navigator.navigate(Route.Support)
            }
            activity.appViewModel().supportVisible.update(requested)
            this.cursor = cursor
            this.resumed = true
            current = cursor.hasNext(this)
            suspended = SuspensionMarker.COROUTINE_SUSPENDED
        } while (current !== suspended)
        return suspended
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val scopeHandle = scope as CoroutineScopeHandle
        return (create(continuation as ContinuationHandle, scopeHandle) as SupportNavigationCollector).invokeSuspend(Unit)
    }
}
