/*
 * Runs seventeen different suspending bodies through one continuation class: caseId picks the
 * body, label records where a suspended body resumes, and receiver carries an input or a saved
 * value across suspension points. A call to p builds a fresh instance through T for the given
 * completion and argument, then steps it once through X with Unit. Later resumes re-enter X with
 * the result of the call that suspended. Before each suspending call a body stores its next label
 * and returns the COROUTINE_SUSPENDED marker if that call suspends. The bodies cover scrolling,
 * reading Wi-Fi status, saving settings, deleting logs, notification tunnel actions, alternating a
 * value on a timer, forwarding channel elements and running a guarded database block.
 */
package unnamed

import android.content.Intent
import android.database.SQLException
import android.net.VpnService
import android.os.Build
import android.os.RemoteException
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.core.broadcast.NotificationActionReceiver
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
// The names this file gives the auto-tunnel settings, messages and trigger sources, as the build has them.
import unnamed.AutoTunnelSettings as AppSettings
import unnamed.AutoTunnelSettingsRepositoryImpl as AppSettingsRepositoryImpl
import unnamed.AutoTunnelUiState as SettingsUiState
import unnamed.AutoTunnelViewModel as WifiDetectionViewModel
import unnamed.EventSource as TriggerSource
import unnamed.UiMessage as MessageEvent

/**
 * Several coroutine bodies sharing one class; [caseId] selects the body that runs,
 * [label] is the resume point inside it.
 */
class TunnelActionContinuation2(
    @JvmField val captured: Any?,
    completion: h51?,
    @JvmField val caseId: Byte
) : k26(2, completion), u92 {
    /**
     * Resume point of the running body: 0 on first entry, then whatever value was stored just
     * before the last suspending call. Each body handles only its own labels; any other value
     * makes it call eu.k and return null. The highest label any body uses is 4.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Per-run input or state kept across a suspension, such as the Intent in body 9 or the
     * PendingChanges held in body 11 during the config save. Several bodies set it to null before
     * suspending, so the earlier object is not referenced while they wait.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Sets receiver after the primary constructor has run; T uses this form for the bodies that
     * carry receiver over from the instance being copied.
     */
    constructor(receiver: Any?, captured: Any?, completion: h51?, caseId: Byte) : this(captured, completion, caseId) {
        this.receiver = receiver
    }

    /**
     * Builds the instance that actually runs for one call, bound to the given completion. Bodies
     * 3, 6, 7, 10 and any caseId outside 0 to 15 take values as their receiver. Bodies 11 and 14
     * start with receiver null, and the rest copy this instance's receiver. An unmatched caseId
     * maps to 16, so X's last branch runs for it.
     */
    override fun T(completion: h51, values: Any?): h51 {
        return when (caseId) {
            0.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                0)
            1.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                1)
            2.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                2)
            // Here the value argument becomes receiver; body 3 later casts it to x26 and reads the
            // current settings state from it.
            3.toByte() -> {
                val continuation = TunnelActionContinuation2(
                    captured,
                    completion,
                    3)
                continuation.receiver = values
                continuation
            }
            4.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                4)
            5.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                5)
            6.toByte() -> {
                val continuation = TunnelActionContinuation2(
                    captured,
                    completion,
                    6)
                continuation.receiver = values
                continuation
            }
            // Body 7 receives its w61 through the value argument and tests it on every loop pass.
            7.toByte() -> {
                val continuation = TunnelActionContinuation2(
                    captured,
                    completion,
                    7)
                continuation.receiver = values
                continuation
            }
            8.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                8)
            9.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                9)
            10.toByte() -> {
                val continuation = TunnelActionContinuation2(
                    captured,
                    completion,
                    10)
                continuation.receiver = values
                continuation
            }
            // Body 11 reads everything it needs from captured and fills receiver itself before its
            // first suspension.
            11.toByte() -> TunnelActionContinuation2(
                captured,
                completion,
                11)
            12.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                12)
            13.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                13)
            // Body 14 reads its channel and collector from captured and uses receiver only to hold
            // the collector across a receive.
            14.toByte() -> TunnelActionContinuation2(
                captured,
                completion,
                14)
            15.toByte() -> TunnelActionContinuation2(
                receiver,
                captured,
                completion,
                15)
            else -> {
                // Any caseId not listed above runs as 16. Its value argument must be the oe6 that
                // the last branch of X casts receiver to.
                val continuation = TunnelActionContinuation2(
                    captured,
                    completion,
                    16)
                continuation.receiver = values
                continuation
            }
        }
    }

    /**
     * Steps the body chosen by caseId from its current label, with result being the value the last
     * suspending call resumed with. It returns the body's final value, the COROUTINE_SUSPENDED
     * marker while waiting, or null when eu.k is called for an unexpected label.
     */
    override fun X(result: Any?): Any? {
        when (caseId) {
            // Body 0 makes a single call to o1 with a delta derived from the captured velocity,
            // and finishes with Unit once o1 has completed.
            0.toByte() -> {
                val scrollLogic = receiver as ub
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                } else {
                    q12.B(result)
                    val velocity = (captured as qm1).a
                    // The factor applied to qm1.a depends on p1(): true selects -1.0f and false
                    // selects 1.0f, so the same velocity is passed on with opposite sign in the
                    // two cases.
                    val scaled = if (scrollLogic.p1()) {
                        tw6.f(-1.0f, velocity)
                    } else {
                        tw6.f(1.0f, velocity)
                    }
                    // Only one component goes on to o1: tw6.c of the scaled value when r0 is
                    // Vertical, and tw6.b for any other orientation.
                    val delta = if (scrollLogic.r0 === tc4.Vertical) tw6.c(scaled) else tw6.b(scaled)
                    // Label 1 is stored before o1 runs, so a suspended o1 resumes into the branch
                    // that returns Unit. Label 2 is accepted there as well.
                    label = 1
                    if (scrollLogic.o1(delta, this) === suspended) return suspended
                }
                return Unit
            }

            // Body 1 first waits on w22.t(context).a with a dd2 built from n1(13). Then, if
            // receiver's i() yields a flow, it hands that flow to zn5.k with an xg wrapped around
            // captured.
            1.toByte() -> {
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            eu.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        q12.B(result)
                        f31.r()
                        return null
                    }
                    q12.B(result)
                } else {
                    q12.B(result)
                    val frameCallback = n1(13)
                    label = 1
                    val context = this.context
                    if (w22.t(context).a(dd2(frameCallback, 1), this) === suspended) return suspended
                }
                // A null from i() ends the body with Unit without collecting anything.
                val flow = (receiver as bh).i() ?: return Unit
                val collector = xg(captured as yy2, 0)
                label = 2
                // Returns the marker after zn5.k regardless of what that call produced, so the
                // body continues only when it is resumed at label 2.
                zn5.k(flow as zn5, collector, this)
                return suspended
            }

            // Body 2 returns the text of the Wi-Fi status query, and receiver decides how that
            // text is obtained.
            2.toByte() -> {
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                val status: Any?
                if (state == 0) {
                    q12.B(result)
                    val mode = receiver as WifiDetectionMethod
                    val reader = captured as WifiStatusReader
                    // With ROOT, the command runs through reader.rootShell and its output string
                    // is returned as is, whether it comes back at once or through the resume at
                    // label 1.
                    if (mode === WifiDetectionMethod.ROOT) {
                        val shell = reader.rootShell
                        label = 1
                        val output = shell.run("cmd wifi status", this)
                        if (output === suspended) return suspended
                        return output as String
                    }
                    // Any other method launches ShellTask with np5.H on reader.scope and dd1.Z. It
                    // then waits on the hm0 built around j52.y(this); s() is called on that hm0
                    // before it is handed to ShellTask.
                    val scope = reader.scope
                    label = 2
                    val continuation = hm0(1, j52.y(this))
                    continuation.s()
                    val callback = ShellTask(continuation)
                    np5.H(scope, dd1.Z, null, SuspendTaskLambda(callback, null, 12), 2)
                    // p() yields either the string right away or the marker. In the second case
                    // the string arrives as result at label 2 and is returned from there.
                    status = continuation.p()
                    if (status === suspended) return suspended
                } else {
                    if (state == 1) {
                        q12.B(result)
                        return result as String
                    }
                    if (state != 2) {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                    status = result
                }
                return status as String
            }

            // Body 3 adds a BinderListener for the view model to ep5.i while holding ep5.g's lock.
            // It then checks ep5.c and the binder in ep5.b, and saves the settings with
            // WifiDetectionMethod.SHIZUKU.
            3.toByte() -> {
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            q12.B(result)
                            return Unit
                        }
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        q12.B(result)
                        return Unit
                    } catch (e: Exception) {
                        // any failure ends in the "not detected" message below
                    }
                } else {
                    q12.B(result)
                    val syntax = receiver as x26
                    val viewModel = captured as WifiDetectionViewModel
                    val listener = BinderListener(viewModel, 2)
                    synchronized(ep5.g) {
                        ep5.i.add(dp5(listener))
                    }
                    try {
                        // When ep5.c is already true the binder is not queried. Otherwise b() is
                        // asked, its answer is stored in ep5.c, and d() is called if that answer
                        // is false.
                        if (!ep5.c) {
                            val granted: Boolean
                            try {
                                // A missing binder throws IllegalStateException, and a
                                // RemoteException is rethrown inside a RuntimeException. Both are
                                // Exceptions, so either one skips the save and falls through to
                                // the error message.
                                val binder = ep5.b ?: throw IllegalStateException("binder haven't been received")
                                ep5.c = (binder as mr2).b()
                                granted = ep5.c
                            } catch (e: RemoteException) {
                                throw RuntimeException(e)
                            }
                            if (!granted) {
                                try {
                                    val binder = ep5.b ?: throw IllegalStateException("binder haven't been received")
                                    (binder as mr2).d()
                                } catch (e: RemoteException) {
                                    throw RuntimeException(e)
                                }
                            }
                        }
                        val repository = viewModel.settingsRepository
                        // Copies the settings held in the x26 state, passing
                        // WifiDetectionMethod.SHIZUKU among the replacement arguments, with the
                        // trailing 7679 given to copy as is.
                        val settings = AppSettings.copy(
                            (syntax.a() as SettingsUiState).settings, false, null, false, false, false, false,
                            WifiDetectionMethod.SHIZUKU, false, null, 7679)
                        // Clearing receiver drops the x26 reference before the save suspends;
                        // label 1 then resumes into the branch that returns Unit.
                        receiver = null
                        label = 1
                        if ((repository as AppSettingsRepositoryImpl).save(settings, this) === suspended) return suspended
                        return Unit
                    } catch (e: Exception) {
                        // any failure ends in the "not detected" message below
                    }
                }
                // Reached only after a step inside the try blocks threw an Exception. It posts an
                // Error-type shizuku_not_detected message and ends at label 2.
                val viewModel = captured as WifiDetectionViewModel
                val event = MessageEvent(StringResource(R.string.shizuku_not_detected), MessageType.Error)
                receiver = null
                label = 2
                if (viewModel.postMessage(event, this) === suspended) return suspended
                return Unit
            }

            // Body 4 first sets cursor.c to 1.0f. It then either suspends through u67.I when
            // cursor.a is false, or alternates cursor.c between 0.0f and 1.0f with a u67.V(500L)
            // wait between changes. If receiver holds an m33, x02.q is called on it first at label
            // 1; a null receiver skips that call.
            4.toByte() -> {
                val cursor = captured as b81
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                // 0: show and maybe wait forever, 1: first delay, 2: blink loop
                val step: Int
                when (state) {
                    0 -> {
                        q12.B(result)
                        val job = receiver as m33?
                        if (job != null) {
                            label = 1
                            if (x02.q(job, this) === suspended) return suspended
                        }
                        step = 0
                    }
                    1 -> {
                        q12.B(result)
                        step = 0
                    }
                    // Resuming at label 2, after the u67.I suspension, throws tv0, and the catch
                    // sets cursor.c to 0.0f before that throwable propagates.
                    2 -> {
                        try {
                            q12.B(result)
                            throw tv0()
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                    }
                    3 -> {
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                        step = 2
                    }
                    4 -> {
                        try {
                            q12.B(result)
                            cursor.c.i(1.0f)
                        } catch (e: Throwable) {
                            cursor.c.i(0.0f)
                            throw e
                        }
                        step = 1
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Trace with cursor.a true: the value is set to 1.0f, then a wait at label 3, then
                // 0.0f and a wait at label 4. The resume sets 1.0f and takes step 1, leading to
                // another wait at label 3, so each 500 wait flips the value. Apart from the null
                // for an unknown label, the body only ever returns the marker or throws.
                try {
                    if (step == 0) {
                        cursor.c.i(1.0f)
                        if (!cursor.a) {
                            label = 2
                            u67.I(this)
                            return suspended
                        }
                    }
                    if (step <= 1) {
                        label = 3
                        if (u67.V(500L, this) === suspended) return suspended
                    }
                    do {
                        cursor.c.i(0.0f)
                        label = 4
                        if (u67.V(500L, this) === suspended) break
                        cursor.c.i(1.0f)
                        label = 3
                    } while (u67.V(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    cursor.c.i(0.0f)
                    throw e
                }
            }

            // Body 5 runs request.a under request.d through store.c().b with a ja1, after first
            // checking the type of store.g.b().
            5.toByte() -> {
                val request = captured as tw3
                val store = receiver as ma1
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        q12.B(result)
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            eu.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        q12.B(result)
                        return result
                    }
                    q12.B(result)
                } else {
                    q12.B(result)
                    val current = store.g.b()
                    // When the current value is a c91, the update runs at once and its result is
                    // returned, either directly or from label 1.
                    if (current is c91) {
                        val transform = request.a
                        val context = request.d
                        label = 1
                        val updated = store.c().b(ja1(store, context, transform, null), this)
                        if (updated === suspended) return suspended
                        return updated
                    }
                    // A wz1 rethrows its stored b, and a k64 calls eu.k and returns null. Any type
                    // other than zx4 or zp6 ends in f31.g() with null.
                    if (current !is zx4 && current !is zp6) {
                        if (current is wz1) {
                            throw current.b
                        }
                        if (current is k64) {
                            eu.k("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        f31.g()
                        return null
                    }
                    // For zx4 or zp6, a value that is not the same object as request.c throws its
                    // b. When it is the same object, store.f is waited on at label 2 and the
                    // update then runs at label 3.
                    if (current !== request.c) {
                        throw (current as zx4).b
                    }
                    label = 2
                    if (store.f(this) === suspended) return suspended
                }
                val transform = request.a
                val context = request.d
                label = 3
                val updated = store.c().b(ja1(store, context, transform, null), this)
                if (updated !== suspended) return updated
                return suspended
            }

            // Body 6 clears the in-memory log lines and applies StateReducer(12) to the x26 state.
            // It then deletes the stored logs through logReader and finally posts a Success
            // stored_logs_deleted message.
            6.toByte() -> {
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                run deleted@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    q12.B(result)
                                    return Unit
                                }
                                eu.k("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            q12.B(result)
                            return@deleted
                        }
                        q12.B(result)
                    } else {
                        q12.B(result)
                        val syntax = receiver as x26
                        val viewModel = captured as LogsViewModel
                        // The clear runs while holding logLines' monitor, so other code that
                        // synchronizes on the same list never sees it partly cleared.
                        synchronized(viewModel.logLines) {
                            viewModel.logLines.clear()
                        }
                        val reducer = StateReducer(12)
                        receiver = null
                        label = 1
                        if (syntax.c(reducer, this) === suspended) return suspended
                    }
                    val logReader = (captured as LogsViewModel).logReader
                    receiver = null
                    label = 2
                    // Label 2 resumes by leaving the deleted block, so the message is posted only
                    // after deleteLogs has returned.
                    if (logReader.deleteLogs(this) === suspended) return suspended
                }
                val viewModel = captured as LogsViewModel
                val event = MessageEvent(StringResource(R.string.stored_logs_deleted), MessageType.Success)
                receiver = null
                label = 3
                val posted = viewModel.messageBus.post(event, this)
                if ((if (posted !== suspended) Unit else posted) === suspended) return suspended
                return Unit
            }

            // Body 7 loops while x02.L(scope.e()) is true. On each pass it receives an element
            // from tracker.g and passes it to tracker.d, together with tracker.a and tracker.c.B
            // of 6.0f and 1.0f, then checks the scope again.
            7.toByte() -> {
                val tracker = captured as tz3
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                val scope: w61
                // hasElement marks a resume at label 1, where result is the element just received,
                // so the loop starts at tracker.d instead of receiving again.
                var received: Any? = null
                var hasElement = false
                when (state) {
                    0 -> {
                        q12.B(result)
                        scope = receiver as w61
                    }
                    1 -> {
                        scope = receiver as w61
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            tracker.h = null
                            throw e
                        }
                        received = result
                        hasElement = true
                    }
                    2 -> {
                        scope = receiver as w61
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            tracker.h = null
                            throw e
                        }
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each path that leaves without suspending sets tracker.h to null first: a false
                // scope check, a throwable raised during a resume, or one raised inside the loop.
                try {
                    if (!hasElement) {
                        if (!x02.L(scope.e())) {
                            tracker.h = null
                            return Unit
                        }
                        val channel = tracker.g
                        receiver = scope
                        label = 1
                        received = channel.t(this)
                        if (received === suspended) return suspended
                    }
                    do {
                        val interaction = received as pz3
                        val scaledSix = tracker.c.B(6.0f)
                        val scaledOne = tracker.c.B(1.0f)
                        val target = tracker.a
                        receiver = scope
                        label = 2
                        if (tracker.d(target, interaction, scaledSix, scaledOne, this) === suspended) break
                        if (!x02.L(scope.e())) {
                            tracker.h = null
                            return Unit
                        }
                        val channel = tracker.g
                        receiver = scope
                        label = 1
                        received = channel.t(this)
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    tracker.h = null
                    throw e
                }
            }

            // Body 8 brings animation.C0 to 1.0f. It then repeatedly calls q() on owner.X and runs
            // an r3 block through x02.d0 with animation.A0. Finally it runs yl.a to take C0 to
            // 0.0f using animation.z0.
            8.toByte() -> {
                val owner = captured as n05
                val animation = receiver as z64
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                var repeat = true
                when (state) {
                    0 -> {
                        q12.B(result)
                        val animatable = animation.C0
                        label = 1
                        if (animatable.e(this, 1.0f) === suspended) return suspended
                    }
                    1 -> q12.B(result)
                    2 -> {
                        q12.B(result)
                        // A null result from x02.d0, whether returned directly or received at
                        // label 2, ends the repeat; a non-null Unit runs another round.
                        if ((result as Unit?) == null) repeat = false
                    }
                    3 -> {
                        q12.B(result)
                        return Unit
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (repeat) {
                    var outcome: Any?
                    do {
                        (owner.X as yo0).q()
                        val timeout = animation.A0
                        val block = r3(owner, null, 18)
                        label = 2
                        outcome = x02.d0(timeout, block, this)
                        if (outcome === suspended) return suspended
                    } while ((outcome as Unit?) != null)
                }
                val animatable = animation.C0
                label = 3
                if (yl.a(animatable, 0.0f, animation.z0, null, this, 12) === suspended) return suspended
                return Unit
            }

            // Body 9 handles a notification Intent. AUTO_TUNNEL_OFF calls turnOff on the
            // controller, TUNNEL_OFF stops one tunnel or all of them, and STOP_ALL stops all of
            // them. Any other action, or a null one, does nothing and returns Unit.
            9.toByte() -> {
                val source = TriggerSource.USER
                val unit = Unit
                val intent = receiver as Intent
                val actionReceiver = captured as NotificationActionReceiver
                val tunnelManager = actionReceiver.tunnelManager
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3 && state != 4) {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Labels 1 to 4 each mark one of the four possible calls, and every one of
                    // them ends with Unit.
                    q12.B(result)
                } else {
                    q12.B(result)
                    when (intent.action) {
                        "AUTO_TUNNEL_OFF" -> {
                            val controller = actionReceiver.autoTunnelController.value as AutoTunnelController
                            label = 1
                            if (controller.turnOff(this) === suspended) return suspended
                        }
                        "TUNNEL_OFF" -> {
                            // A missing extra reads as 0 and stops every tunnel; an Intent
                            // carrying id 7 calls stop(7, USER). Every stop here is attributed to
                            // TriggerSource.USER.
                            val id = intent.getIntExtra("id", 0)
                            if (id == 0) {
                                val manager = tunnelManager.value as TunnelManager
                                label = 2
                                if (manager.stopAll(source, this) === suspended) return suspended
                            } else {
                                val manager = tunnelManager.value as TunnelManager
                                label = 3
                                if (manager.stop(id, source, this) === suspended) return suspended
                            }
                        }
                        "STOP_ALL" -> {
                            val manager = tunnelManager.value as TunnelManager
                            label = 4
                            if (manager.stopAll(source, this) === suspended) return suspended
                        }
                    }
                }
                return unit
            }

            // Body 10 saves a copy of the current general settings that carries a new random UUID
            // string, then posts a Success remote_key_rotated message.
            10.toByte() -> {
                val unit = Unit
                val viewModel = captured as RemoteControlViewModel
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            q12.B(result)
                            return unit
                        }
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                } else {
                    q12.B(result)
                    val syntax = receiver as x26
                    val repository = viewModel.settingsRepository
                    // Each run generates a new UUID.randomUUID() string; the other arguments and
                    // the trailing 16776959 are passed to copy as given.
                    val settings = GeneralSettings.copy(
                        (syntax.a() as RemoteControlUiState).settings, false, false, false, null,
                        UUID.randomUUID().toString(), false, false, false, false, false, false, false, false, false,
                        16776959)
                    receiver = null
                    label = 1
                    if ((repository as GeneralSettingsRepositoryImpl).save(settings, this) === suspended) return suspended
                }
                val event = MessageEvent(StringResource(R.string.remote_key_rotated), MessageType.Success)
                receiver = null
                label = 2
                val posted = viewModel.messageBus.post(event, this)
                if ((if (posted !== suspended) unit else posted) === suspended) return suspended
                return unit
            }

            // Body 11 saves the pending configs, then saves any changed tunnels, clears the
            // pending state and sends a Success config_changes_saved event.
            11.toByte() -> {
                val unit = Unit
                val viewModel = captured as SettingsViewModel
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                run saved@{
                    val changes: PendingChanges
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    q12.B(result)
                                    return unit
                                }
                                eu.k("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            q12.B(result)
                            return@saved
                        }
                        changes = receiver as PendingChanges
                        q12.B(result)
                    } else {
                        q12.B(result)
                        // A null pendingChanges ends the body with Unit, and nothing is saved.
                        changes = viewModel.pendingChanges.value as PendingChanges? ?: return unit
                        val configRepository = viewModel.configRepository
                        val configs = changes.configs
                        // The changes are kept in receiver across the config save, so the resume
                        // at label 1 can read them back for the tunnel comparison.
                        receiver = changes
                        label = 1
                        if ((configRepository as ConfigRepositoryImpl).saveAll(configs, this) === suspended) return suspended
                    }
                    // collectChanged compares updated against original. An empty result skips the
                    // tunnel save and goes straight to clearing.
                    val changed = SettingsViewModel.collectChanged(changes.updated, changes.original)
                    if (!changed.isEmpty()) {
                        val tunnelRepository = viewModel.tunnelRepository
                        receiver = null
                        label = 2
                        if ((tunnelRepository as TunnelRepositoryImpl).saveAll(changed, this) === suspended) return suspended
                    }
                }
                // pendingChanges is reset with k(null) only after both saves have completed.
                viewModel.pendingChanges.k(null)
                val event = MessageEvent(StringResource(R.string.config_changes_saved), MessageType.Success)
                receiver = null
                label = 3
                if (viewModel.sendEvent(event, this) === suspended) return suspended
                return unit
            }

            // Body 12 switches the backend to the AppMode held in receiver, unless that mode first
            // needs VPN consent.
            12.toByte() -> {
                val unit = Unit
                val viewModel = captured as SettingsViewModel
                val mode = receiver as AppMode
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state == 0) {
                    q12.B(result)
                    // VpnService.prepare returns null once the app may already run a VPN. For VPN
                    // or LOCK_DOWN with a non-null result, a VpnPermissionRequest is sent instead
                    // of switching. Every other mode switches without that check.
                    if (mode !== AppMode.VPN && mode !== AppMode.LOCK_DOWN ||
                        VpnService.prepare(viewModel.contextProvider.context) == null
                    ) {
                        val switcher = viewModel.backendSwitcher
                        label = 2
                        if (switcher.switchTo(mode, this) === suspended) return suspended
                    } else {
                        val request = VpnPermissionRequest(mode, null)
                        label = 1
                        if (viewModel.sendEvent(request, this) === suspended) return suspended
                    }
                } else if (state != 1) {
                    if (state != 2) {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                    (result as q45).X
                } else {
                    q12.B(result)
                }
                return unit
            }

            // Body 13, below API 33, first runs a DatabaseTask with the captured name on the
            // general settings database through os3.E. On every API level it then runs a
            // MainThreadTask with that name through np5.O on ms3.a.
            13.toByte() -> {
                val unit = Unit
                val name = captured as String
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            q12.B(result)
                            return unit
                        }
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                } else {
                    q12.B(result)
                    if (Build.VERSION.SDK_INT < 33) {
                        val repository = (receiver as SettingsViewModel).generalSettingsRepository
                        label = 1
                        var outcome = os3.E(
                            this,
                            (repository as GeneralSettingsRepositoryImpl).dao.database,
                            false,
                            true,
                            DatabaseTask(name, 10))
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) return suspended
                    }
                }
                val mainDispatcher = ms3.a
                val task = MainThreadTask(name, null, 1)
                label = 2
                if (np5.O(mainDispatcher, task, this) === suspended) return suspended
                return unit
            }

            // Body 14 forwards elements from producer.e0 to the collector in producer.Z,
            // decrementing the AtomicInteger in producer.f0 after each delivery and returning Unit
            // when that counter reaches zero.
            14.toByte() -> {
                val producer = captured as qk2
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            eu.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        q12.B(result)
                    } else {
                        // On resume at label 1, receiver holds the collector that the element just
                        // received is delivered to.
                        val collector: u92 = receiver as s
                        q12.B(result)
                        receiver = null
                        label = 2
                        if (collector.p(result, this) === suspended) return suspended
                    }
                    if (((producer.f0 as tg).X as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    q12.B(result)
                    // The counter must be positive on entry; zero or less makes the body call eu.k
                    // with Check failed and return null. With a count of 2, exactly two elements
                    // are forwarded before Unit is returned.
                    if (((producer.f0 as tg).X as AtomicInteger).get() <= 0) {
                        eu.k("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // x02.A is applied to producer.Y's e() before every receive.
                    x02.A((producer.Y as w61).e())
                    val collector: u92 = producer.Z as s
                    val channel = producer.e0 as eb0
                    receiver = collector
                    label = 1
                    val element = channel.t(this)
                    if (element === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (collector.p(element, this) === suspended) {
                        break
                    }
                    if (((producer.f0 as tg).X as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspended
            }

            // Body 15 calls g0 on the m33 in receiver, then e on the captured wp4, in that order,
            // and finishes with Unit.
            15.toByte() -> {
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            q12.B(result)
                            return Unit
                        }
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                } else {
                    q12.B(result)
                    val job = receiver as m33
                    label = 1
                    if (job.g0(this) === suspended) return suspended
                }
                val target = captured as wp4
                label = 2
                if (target.e(this) === suspended) return suspended
                return Unit
            }

            else -> {
                // The last body checks transactor.d first. A true result ends it at once with
                // ys1.X. A false result runs a yl4 block over the captured kg6 through
                // transactor.a with ne6.IMMEDIATE, and the body returns the Set that produces.
                val empty = ys1.X
                val suspended = y61.COROUTINE_SUSPENDED
                val state = label.toInt()
                val transactor: oe6
                val inTransaction: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            try {
                                q12.B(result)
                                return result as Set<*>
                            } catch (e: SQLException) {
                                return empty
                            }
                        }
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transactor = receiver as oe6
                    q12.B(result)
                    inTransaction = result
                } else {
                    q12.B(result)
                    transactor = receiver as oe6
                    // The transactor is kept in receiver across the d call, so the resume at label
                    // 1 can still reach it.
                    receiver = transactor
                    label = 1
                    inTransaction = transactor.d(this)
                    if (inTransaction === suspended) return suspended
                }
                if (inTransaction as Boolean) {
                    return empty
                }
                // An SQLException thrown while starting the block, or on its resume at label 2, is
                // caught and ys1.X is returned in place of the Set.
                val invalidated = try {
                    val type = ne6.IMMEDIATE
                    val block = yl4(captured as kg6, null, 27)
                    receiver = null
                    label = 2
                    val outcome = transactor.a(type, block, this)
                    if (outcome === suspended) return suspended
                    outcome
                } catch (e: SQLException) {
                    return empty
                }
                return invalidated as Set<*>
            }
        }
    }

    /**
     * Builds a fresh instance through T, with o as its value and o1 as its completion, then runs
     * it from label 0 with Unit as the result. For body 4 the step's return value is dropped and
     * COROUTINE_SUSPENDED is returned every time; every other body returns whatever X gives.
     */
    override fun p(o: Any?, o1: Any?): Any? {
        val unit = Unit
        if (caseId == 4.toByte()) {
            // this body never completes normally
            (T(o1 as h51, o) as TunnelActionContinuation2).X(unit)
            return y61.COROUTINE_SUSPENDED
        }
        return (T(o1 as h51, o) as TunnelActionContinuation2).X(unit)
    }
}
