/*
 * Runs several unrelated suspend bodies through one class that serves as their resumable state
 * machine: variant picks the body, and label marks the point where a suspended run continues. A
 * run starts in p, which asks T for a fresh instance carrying the same variant, captured value and
 * preset slots plus the call's receiver, and then calls X on that copy with Unit. X branches on
 * variant; five bodies sit in private helpers and the rest are inline. Before each call that may
 * suspend, a body stores the locals it still needs in slot0 to slot2 and advances label, so the
 * next X call restores them and continues after that call.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.torlerio.wireguardautotunnel.R
import com.torlerio.wireguardautotunnel.core.broadcast.RemoteControlReceiver
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
// The names this file gives the tunnel list's entities, view model and settings, as the build has them.
import unnamed.BackendState as ActiveTunnelState
import unnamed.DefaultRepositorySet as TunnelGroupRepositoryImpl
import unnamed.EventSource as TriggerSource
import unnamed.FlowHolder as TunnelDetailViewModel
import unnamed.GeneralSettings as AppSettings
import unnamed.IndexedEntry as TunnelGroup
import unnamed.ReorderDraft as ReorderState
import unnamed.TunnelIdHolder as TunnelConfig
import unnamed.TunnelUiState as TunnelDetailState
import unnamed.TunnelViewModel as TunnelListViewModel
import unnamed.TunnelsUiState as TunnelListUiState

/**
 * Coroutine body shared by several suspend lambdas. [variant] selects which body runs, [label] is
 * the resume point, and the slots hold captured values or state kept across suspensions.
 */
class SuspendDispatchLambda : k26, u92 {
    /**
     * Resume point inside the chosen body: 0 on the first X call, then set just before each call
     * that may suspend, so the next X call continues after that call. A label the body does not
     * expect reaches the resume-before-invoke error call, and X returns null.
     */
    var label: Byte = 0
    /**
     * Fixed at construction; T copies it into every new instance, so a run always executes the
     * same body as the instance it was created from.
     */
    val variant: Byte
    /**
     * Per-body input shared by every run created from one template, such as a view model, a
     * watcher, a block to run or a broadcast's PendingResult; T hands it on unchanged.
     */
    val captured: Any?
    var slot2: Any? = null
    var slot1: Any? = null
    var slot0: Any? = null

    /**
     * Only builder for variant 2: the start mode goes to slot1, the upstream flow to slot2 and the
     * initial value to slot0, while the shared target becomes captured; T rebuilds variant 2
     * through here from the template's own slots.
     */
    constructor(started: jo5, upstream: f12, shared: g24, initialValue: Any?, completion: h51?) : super(2, completion) {
        variant = 2
        slot1 = started
        slot2 = upstream
        captured = shared
        slot0 = initialValue
    }

    /**
     * Used by T for variants 0, 1, 10, 11, 12 and 14, whose only fixed input is captured. T then
     * stores the invocation argument in slot1 for variant 0 and in slot0 for the others, except
     * 11, which takes none.
     */
    constructor(captured: Any?, completion: h51?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Adds one fixed input in slot2; T uses it for variants 3, 4, 7 and 15.
     */
    constructor(slot2: Any?, captured: Any?, completion: h51?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.slot2 = slot2
        this.captured = captured
    }

    /**
     * Adds fixed inputs in slot1 and slot2; T uses it for variants 5, 6, 8, 9 and 13, and slot0
     * then receives the argument for 5, 9 and 13.
     */
    constructor(slot1: Any?, slot2: Any?, captured: Any?, completion: h51?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.slot1 = slot1
        this.slot2 = slot2
        this.captured = captured
    }

    /**
     * Presets all three slots; T uses it for variant 16 and for any variant above 16, rebuilt as
     * 17, both of which read all their inputs from the slots.
     */
    constructor(
        slot0: Any?,
        slot1: Any?,
        slot2: Any?,
        captured: Any?,
        completion: h51?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.captured = captured
    }

    /**
     * Body of variant 10: duplicates the first selected tunnel into the position right after it.
     * It shifts every later group or tunnel down by one and saves the shifted groups, then the
     * shifted tunnels if there are any. It then saves the copy through saveWithUniqueNames against
     * the current names and finally clears the selection. Labels 1, 2 and 3 resume after those
     * three saves; a save that returns without suspending falls straight into the next step.
     */
    private fun duplicateSelectedTunnel(result: Any?): Any? {
        val viewModel = captured as TunnelListViewModel
        val tunnelRepository = viewModel.tunnelRepository
        val uiState = viewModel.uiState
        val syntax = slot0 as x26
        val label = this.label.toInt()
        val unit = Unit
        val suspended = y61.COROUTINE_SUSPENDED
        val duplicate: TunnelConfig
        when (label) {
            0, 1 -> {
                val shiftedTunnels: List<*>
                val copy: TunnelConfig
                if (label == 0) {
                    q12.B(result)
                    // With nothing selected the run ends with Unit; with several selected, only
                    // the one firstOrNull picks is duplicated.
                    val selected = (uiState.value as TunnelListUiState).selectedTunnels.firstOrNull() as TunnelConfig?
                        ?: return unit
                    val position = selected.position
                    val config = selected.toWgConfig()
                    val state = uiState.value as TunnelListUiState
                    val groups: Iterable<*> = state.groups
                    val tunnels: Iterable<*> = state.tunnels
                    val groupId = selected.groupId
                    // Example: duplicating the tunnel at position 2 puts the copy at 3, and items
                    // that were at 3 and 4 move to 4 and 5, which is why the checks below use >=
                    // nextPosition.
                    val nextPosition = position + 1
                    // Everything placed after the selected tunnel moves down one slot to make room for the copy.
                    val shifted: ff4<*, *>
                    // Inside a group, only tunnels of that same group at or after nextPosition
                    // move. Groups are not touched, so ff4 gets rs1.X where the other branch puts
                    // its list of moved groups.
                    if (groupId != null) {
                        val movedTunnels = ArrayList<Any?>()
                        for (item in tunnels) {
                            val tunnel = item as TunnelConfig
                            val tunnelGroupId = tunnel.groupId
                            if (tunnelGroupId == null || tunnelGroupId != groupId || tunnel.position < nextPosition) {
                                continue
                            }
                            movedTunnels.add(item)
                        }
                        val updatedTunnels = ArrayList<Any?>(ut0.b0(movedTunnels, 10))
                        for (item in movedTunnels) {
                            val tunnel = item as TunnelConfig
                            updatedTunnels.add(tunnel.copy(position = tunnel.position + 1))
                        }
                        shifted = ff4(rs1.X, updatedTunnels)
                    } else {
                        val movedGroups = ArrayList<Any?>()
                        for (item in groups) {
                            if ((item as TunnelGroup).position >= nextPosition) {
                                movedGroups.add(item)
                            }
                        }
                        val updatedGroups = ArrayList<Any?>(ut0.b0(movedGroups, 10))
                        for (item in movedGroups) {
                            val group = item as TunnelGroup
                            updatedGroups.add(group.copy(position = group.position + 1))
                        }
                        val movedTunnels = ArrayList<Any?>()
                        for (item in tunnels) {
                            val tunnel = item as TunnelConfig
                            if (tunnel.groupId == null && tunnel.position >= nextPosition) {
                                movedTunnels.add(item)
                            }
                        }
                        val updatedTunnels = ArrayList<Any?>(ut0.b0(movedTunnels, 10))
                        for (item in movedTunnels) {
                            val tunnel = item as TunnelConfig
                            updatedTunnels.add(tunnel.copy(position = tunnel.position + 1))
                        }
                        shifted = ff4(updatedGroups, updatedTunnels)
                    }
                    val movedGroups = shifted.X as List<*>
                    shiftedTunnels = shifted.Y as List<*>
                    // The copy starts from the selected tunnel's config and name and takes
                    // nextPosition in the same group, or null for top level; name clashes are left
                    // to saveWithUniqueNames at the end.
                    copy = TunnelConfigFactory.fromConfig(config, selected.name)
                        .copy(position = nextPosition, groupId = selected.groupId)
                    val groupRepository = viewModel.groupRepository
                    // Stored before the first save so that a resume at label 1 can rebuild
                    // shiftedTunnels and the copy from slot1 and slot2.
                    slot0 = syntax
                    slot1 = shiftedTunnels
                    slot2 = copy
                    this.label = 1
                    // The group save runs on both branches, even when nothing moved, and always
                    // before the tunnel save.
                    if ((groupRepository as TunnelGroupRepositoryImpl).saveAll(movedGroups, this) === suspended) {
                        return suspended
                    }
                } else {
                    copy = slot2 as TunnelConfig
                    shiftedTunnels = slot1 as List<*>
                    q12.B(result)
                }
                // The tunnel save is skipped for an empty list; slot1 is cleared because only the
                // copy is needed after label 2.
                if (!shiftedTunnels.isEmpty()) {
                    slot0 = syntax
                    slot1 = null
                    slot2 = copy
                    this.label = 2
                    if ((tunnelRepository as TunnelRepositoryImpl).saveAll(shiftedTunnels, this) === suspended) {
                        return suspended
                    }
                }
                duplicate = copy
            }
            2 -> {
                duplicate = slot2 as TunnelConfig
                q12.B(result)
            }
            // Label 3 resumes after the final save and clears the selection, the same as the path
            // that did not suspend.
            3 -> {
                q12.B(result)
                viewModel.clearSelection()
                return unit
            }
            else -> {
                eu.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Every current name from the tunnelNames values is passed as taken, and only the single
        // copy is saved.
        val duplicates = listOf(duplicate)
        val names = (uiState.value as TunnelListUiState).tunnelNames
        val existingNames = ArrayList<Any?>(names.size)
        for (entry in names.entries) {
            existingNames.add(entry.value as String)
        }
        // All slots are dropped before the last save, since the label 3 step reads nothing from
        // them.
        slot0 = null
        slot1 = null
        slot2 = null
        this.label = 3
        if (TunnelSaving.saveWithUniqueNames(tunnelRepository, duplicates, existingNames, this) === suspended) {
            return suspended
        }
        viewModel.clearSelection()
        return unit
    }

    /**
     * Body of variant 11: pings the tunnels shown in the reorder draft, reorders them by the order
     * the ping step returns and stores their latencies. Labels 1, 2 and 3 resume after the info
     * message, the ping and the read of active tunnels. isPinging is raised at the start and
     * lowered when the try block below ends, normally or by a throw.
     */
    private fun pingServers(result: Any?): Any? {
        val viewModel = captured as TunnelListViewModel
        val reorderStateFlow = viewModel.reorderState
        val isPinging = viewModel.isPinging
        val label = this.label.toInt()
        val unit = Unit
        val suspended = y61.COROUTINE_SUSPENDED
        lateinit var state: ReorderState
        when (label) {
            0 -> {
                q12.B(result)
                val current = reorderStateFlow.value as ReorderState?
                if (current == null || isPinging.value as Boolean) {
                    return unit
                }
                state = current
                // Raised before the message is shown, so a request that arrives while this run
                // waits on showMessage finds the flag set.
                isPinging.l(null, true)
                val message = UiMessage(StringResource(R.string.pinging_servers), MessageType.Info)
                slot0 = state
                this.label = 1
                if (viewModel.showMessage(message, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                state = slot0 as ReorderState
                q12.B(result)
            }
            2, 3 -> {}
            else -> {
                eu.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val latencies: Map<*, *>
            val activeTunnels: Any?
            if (label != 3) {
                val groupId: Int?
                val pinged: Any?
                if (label != 2) {
                    groupId = state.groupId
                    val tunnels: Iterable<*> = state.tunnels
                    // Only the tunnels of the shown group, or the ungrouped ones, are pinged.
                    val toPing = ArrayList<Any?>()
                    if (groupId != null) {
                        for (item in tunnels) {
                            val tunnelGroupId = (item as TunnelConfig).groupId
                            if (tunnelGroupId == null || tunnelGroupId != groupId) {
                                continue
                            }
                            toPing.add(item)
                        }
                    } else {
                        for (item in tunnels) {
                            if ((item as TunnelConfig).groupId == null) {
                                toPing.add(item)
                            }
                        }
                    }
                    slot0 = state
                    slot1 = groupId
                    this.label = 2
                    // np5.O runs yc3, built from toPing and the view model, with dd1.Z, and the
                    // run continues at label 2 with its result; groupId and the draft go to slot1
                    // and slot0 for that resume.
                    pinged = np5.O(dd1.Z, yc3(toPing, viewModel, null, 18), this)
                    if (pinged === suspended) {
                        return suspended
                    }
                } else {
                    groupId = slot1 as Int?
                    state = slot0 as ReorderState
                    q12.B(result)
                    pinged = result
                }
                // Each entry is an ff4 whose X is a tunnel and whose Y is a number taken as its
                // latency; the order of the entries becomes the new order of the pinged tunnels.
                val results = pinged as List<*>
                val pingedTunnels = ArrayList<Any?>(ut0.b0(results, 10))
                for (entry in results) {
                    pingedTunnels.add((entry as ff4<*, *>).X as TunnelConfig)
                }
                val sortedTunnels: Any?
                if (groupId != null) {
                    val otherTunnels = ArrayList<Any?>()
                    for (item in state.tunnels) {
                        val tunnelGroupId = (item as TunnelConfig).groupId
                        if (tunnelGroupId == null || tunnelGroupId != groupId) {
                            otherTunnels.add(item)
                        }
                    }
                    val reindexed = ArrayList<Any?>(ut0.b0(pingedTunnels, 10))
                    var index = 0
                    for (item in pingedTunnels) {
                        reindexed.add((item as TunnelConfig).copy(position = index))
                        index++
                    }
                    sortedTunnels = otherTunnels + reindexed
                } else {
                    val groupedTunnels = ArrayList<Any?>()
                    for (item in state.tunnels) {
                        if ((item as TunnelConfig).groupId != null) {
                            groupedTunnels.add(item)
                        }
                    }
                    val ungroupedTunnels = ArrayList<Any?>()
                    for (item in state.tunnels) {
                        if ((item as TunnelConfig).groupId == null) {
                            ungroupedTunnels.add(item)
                        }
                    }
                    // The ungrouped tunnels keep their existing positions, now filled in ping order.
                    val sortedUngrouped = ungroupedTunnels.sortedWith(l52(23))
                    val positions = ArrayList<Int>(ut0.b0(sortedUngrouped, 10))
                    for (item in sortedUngrouped) {
                        positions.add((item as TunnelConfig).position)
                    }
                    val reindexed = ArrayList<Any?>(ut0.b0(pingedTunnels, 10))
                    var index = 0
                    for (item in pingedTunnels) {
                        val tunnel = item as TunnelConfig
                        val position = if (index >= 0 && index < positions.size) positions[index] else tunnel.position
                        reindexed.add(tunnel.copy(position = position))
                        index++
                    }
                    sortedTunnels = groupedTunnels + reindexed
                }
                // Latencies are keyed by tunnel id, so a later entry with the same id overwrites
                // an earlier one; the floor of 16 only affects the map's initial size.
                val capacity = nt3.D(ut0.b0(results, 10))
                val pingLatencies = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (entry in results) {
                    val pair = entry as ff4<*, *>
                    val tunnel = pair.X as TunnelConfig
                    val latency = (pair.Y as Number).toDouble()
                    pingLatencies[tunnel.id] = latency
                }
                latencies = pingLatencies
                // The draft is replaced with the reordered tunnels and with latencies built by
                // nt3.H from its previous map and the new one.
                val updated = state.copy(
                    tunnels = sortedTunnels,
                    latencies = nt3.H(state.latencies, pingLatencies)
                )
                reorderStateFlow.l(null, updated)
                val activeTunnelsFlow = viewModel.tunnelManager.activeTunnels
                // Only the new latencies survive the wait for active tunnels, kept in slot2,
                // because the final step needs nothing else.
                slot0 = null
                slot1 = null
                slot2 = latencies
                this.label = 3
                activeTunnels = j32.k(activeTunnelsFlow, this)
                if (activeTunnels === suspended) {
                    return suspended
                }
            } else {
                latencies = slot2 as LinkedHashMap<*, *>
                q12.B(result)
                activeTunnels = result
            }
            // Latencies are only kept when no tunnel is active.
            if ((activeTunnels as ActiveTunnelState).tunnels.isEmpty()) {
                val pingResults = viewModel.pingResults
                val merged = nt3.H(pingResults.value as Map<*, *>, latencies)
                pingResults.l(null, merged)
            }
        } catch (e: Throwable) {
            isPinging.l(null, false)
            throw e
        }
        isPinging.l(null, false)
        return unit
    }

    /**
     * Body of variant 13: registers the table ids in slot2 with the tracker in slot1 and syncs the
     * tracker when that registration may have changed anything. It then hands an ep0, made from
     * the collector in slot0, the captured name array and the ids, to tracker.i. The run has no
     * normal result: after label 3 it always holds an error, and it gives back the counts it took
     * before rethrowing that error. Labels 1 and 2 resume after getting the sync context and after
     * the sync.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = slot2 as IntArray
        val tracker = slot1 as kg6
        val suspended = y61.COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val error: Throwable
        // At label 3 the stored result is checked and tv0 is raised in any case, so the error that
        // reaches the release is either the one the resume carried or tv0.
        if (label == 3) {
            error = try {
                q12.B(result)
                throw tv0()
            } catch (e: Throwable) {
                e
            }
        } else {
            val collector: h12
            var context: Any? = null
            var needsSync = false
            when (label) {
                0 -> {
                    q12.B(result)
                    collector = slot0 as h12
                    // The counts in counter.b change only while counter.a is locked. shouldSync is
                    // true when this call took a table from 0 to 1, or when counter.d or counter.f
                    // was already set.
                    val counter = tracker.h
                    val lock = counter.a
                    lock.lock()
                    val shouldSync: Boolean
                    try {
                        var changed = false
                        for (tableId in tableIds) {
                            // The test reads the count before the increment, so only the first
                            // observer of a table marks a change: counts [0, 2] for tables 0 and 1
                            // become [1, 3], and only table 0 sets counter.d.
                            if (counter.b[tableId]++ == 0L) {
                                counter.d = true
                                changed = true
                            }
                        }
                        shouldSync = changed || counter.d || counter.f
                    } finally {
                        lock.unlock()
                    }
                    if (shouldSync) {
                        slot0 = collector
                        this.label = 1
                        // os3.q is given tracker.a, and the context it yields, returned now or
                        // delivered at label 1, is the one u66 runs in.
                        context = os3.q(tracker.a, false, this)
                        if (context === suspended) {
                            return suspended
                        }
                        needsSync = true
                    }
                }
                1 -> {
                    collector = slot0 as h12
                    q12.B(result)
                    context = result
                    needsSync = true
                }
                2 -> {
                    collector = slot0 as h12
                    q12.B(result)
                }
                else -> {
                    eu.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Without shouldSync the run goes straight to handing the block to tracker.i; label 2
            // arrives here after the sync with needsSync still false.
            if (needsSync) {
                val syncContext = context as kotlin.coroutines.CoroutineContext
                val sync = u66(tracker, null, 7)
                slot0 = collector
                this.label = 2
                if (np5.O(syncContext, sync, this) === suspended) {
                    return suspended
                }
            }
            error = try {
                val ref = n05()
                val invalidations = tracker.i
                // The call to a is followed by an unconditional return of the suspension marker,
                // so whatever a returns, the next entry is at label 3.
                val block = ep0(ref, collector, captured as Array<String>, tableIds, 5)
                slot0 = null
                this.label = 3
                invalidations.a(block, this)
                return suspended
            } catch (e: Throwable) {
                e
            }
        }
        // Release the observer counts taken for these tables.
        val counter = tracker.h
        val lock = counter.a
        lock.lock()
        try {
            var changed = false
            for (tableId in tableIds) {
                // Mirror of the increment: only a count going from 1 to 0 sets counter.d; for
                // example, a count of 3 drops to 2 without touching it.
                if (counter.b[tableId]-- == 1L) {
                    counter.d = true
                    changed = true
                }
            }
            if (!changed && !counter.d) {
                val pendingSync = counter.f
            }
        } finally {
            lock.unlock()
        }
        // Rethrown only after unlock, so a failure here does not leave counter.a locked.
        throw error
    }

    /**
     * Body of variant 14: watches network snapshots for the captured watcher and tries IPv6
     * recovery when a candidate network is still a candidate after a settling delay. The loop
     * waits for a candidate, logs it, delays, re-checks, calls attemptRecovery and reacts to its
     * outcome until the scope from slot0 stops. Labels 1 to 4 resume after the candidate wait, the
     * delay, the recovery attempt and the wait for a network change.
     */
    private fun runIpv6RecoveryWatcher(result: Any?): Any? {
        val debug = ql5.Debug
        val scope = slot0 as w61
        val suspended = y61.COROUTINE_SUSPENDED
        lateinit var networks: uv5
        lateinit var network: NetworkSnapshot
        lateinit var watchedNetworks: uv5
        var candidate: Any? = null
        var outcome: Any? = null
        var step: Int
        when (this.label.toInt()) {
            0 -> {
                q12.B(result)
                val watcher = captured as Ipv6RecoveryWatcher
                // k32.c0 turns networkStates() into networks within scope, given io5.a and a new
                // NetworkSnapshot; the candidate wait and the re-check after the delay both read
                // this one networks value.
                val sharedNetworks = k32.c0(watcher.networkMonitor.networkStates(), scope, io5.a, NetworkSnapshot())
                networks = sharedNetworks
                np5.H(scope, null, null, lm6(sharedNetworks, watcher, null, 2), 3)
                val logger = watcher.logger
                val tag = logger.b
                // The message is built and logged only when comparing the logger's level with
                // Debug gives at most zero; the same gate guards each log call below.
                if (logger.a.a.compareTo(debug) <= 0) {
                    logger.a(debug, tag, n53.l(watcher.tunnelName, "IPv6 recovery watcher started for tunnel "), null)
                }
                // step tracks the position in the loop: 0 waits for a candidate, 1 logs and
                // delays, 2 re-checks and attempts recovery, and 3 handles the outcome; label 4
                // resumes at step 0.
                step = 0
            }
            1 -> {
                networks = slot1 as uv5
                q12.B(result)
                candidate = result
                step = 1
            }
            2 -> {
                networks = slot1 as uv5
                q12.B(result)
                step = 2
            }
            3 -> {
                network = slot2 as NetworkSnapshot
                watchedNetworks = slot1 as uv5
                q12.B(result)
                outcome = result
                step = 3
            }
            4 -> {
                networks = slot1 as uv5
                q12.B(result)
                step = 0
            }
            else -> {
                eu.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // The loop ends with Unit as soon as bo6.x(scope) is false, which is checked
                    // before each wait for a candidate.
                    if (!bo6.x(scope)) {
                        return Unit
                    }
                    val isCandidate = tm6(captured as Ipv6RecoveryWatcher, null, 0)
                    slot0 = scope
                    slot1 = networks
                    slot2 = null
                    this.label = 1
                    // candidate is what j32.l returns for networks with tm6 built from the
                    // watcher; it arrives here directly or at label 1.
                    candidate = j32.l(networks, isCandidate, this)
                    if (candidate === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val candidateNetwork = candidate as NetworkSnapshot
                    val watcher = captured as Ipv6RecoveryWatcher
                    val logger = watcher.logger
                    val tag = logger.b
                    if (logger.a.a.compareTo(debug) <= 0) {
                        logger.a(
                            debug,
                            tag,
                            "IPv6 recovery: candidate network=${candidateNetwork.networkId} for tunnel ${watcher.tunnelName}",
                            null
                        )
                    }
                    // Give the new network time to settle before checking it again.
                    val stabilizeDelay = (captured as Ipv6RecoveryWatcher).stabilizeDelayMillis
                    slot0 = scope
                    slot1 = networks
                    this.label = 2
                    if (u67.W(stabilizeDelay, this) === suspended) {
                        return suspended
                    }
                    step = 2
                }
                2 -> {
                    // After the delay only the latest snapshot is checked with isCandidate. If it
                    // fails, the loop waits for a new candidate instead of recovering; for
                    // example, a network that stopped qualifying during the delay is skipped.
                    val current = networks.value as NetworkSnapshot
                    val watcher = captured as Ipv6RecoveryWatcher
                    if (!watcher.isCandidate(current)) {
                        val logger = watcher.logger
                        val tag = logger.b
                        if (logger.a.a.compareTo(debug) <= 0) {
                            logger.a(debug, tag, "IPv6 recovery: no longer a candidate after stabilize, waiting", null)
                        }
                        step = 0
                        continue
                    }
                    slot0 = scope
                    slot1 = networks
                    // The snapshot is kept in slot2 because the outcome step needs its networkId
                    // after attemptRecovery resumes.
                    slot2 = current
                    this.label = 3
                    outcome = watcher.attemptRecovery(current, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    watchedNetworks = networks
                    network = current
                    step = 3
                }
                else -> {
                    // Ordinal 0 goes straight back to step 0. Ordinal 1 waits on the networks flow
                    // with sh6 for this networkId before looping. Ordinals 2 and 3 store the
                    // networkId in lastRecoveredNetwork. Any other ordinal calls f31.g and returns
                    // null.
                    when ((outcome as RecoveryOutcome).ordinal) {
                        0 -> {}
                        1 -> {
                            // Wait until the network changes before trying again.
                            val networkChanged = sh6(network.networkId, null)
                            slot0 = scope
                            slot1 = watchedNetworks
                            slot2 = null
                            this.label = 4
                            if (j32.l(watchedNetworks, networkChanged, this) === suspended) {
                                return suspended
                            }
                        }
                        2, 3 -> (captured as Ipv6RecoveryWatcher).lastRecoveredNetwork.set(network.networkId)
                        else -> {
                            f31.g()
                            return null
                        }
                    }
                    networks = watchedNetworks
                    step = 0
                }
            }
        }
    }

    /**
     * Body of variant 15: links the tunnel shown in the detail state to the tunnel id in slot2, or
     * removes the link when slot2 is null, then restarts that tunnel if the state shows it active.
     * Labels 1, 2 and 3 resume after the save, the stop and the start. Nothing is saved when the
     * state has no tunnel, when the id is the tunnel's own, or when the target is absent or
     * already linked.
     */
    private fun setLinkedTunnel(result: Any?): Any? {
        val viewModel = captured as TunnelDetailViewModel
        val tunnelManager = viewModel.tunnelManager
        // Read here and again in the copy below; this method never writes slot2, so both reads
        // agree.
        val linkedTunnelId = slot2 as Int?
        // slot0 is cleared once the link is saved: a resume after the stop (label 2) has no syntax.
        val syntax = slot0 as x26?
        val label = this.label.toInt()
        val source = TriggerSource.USER
        val unit = Unit
        val suspended = y61.COROUTINE_SUSPENDED
        val updated: TunnelConfig
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    q12.B(result)
                    val tunnel = (syntax!!.a() as TunnelDetailState).tunnel ?: return unit
                    val tunnelId = tunnel.id
                    // Example: tunnel 4 asked to link to 4 ends the run without saving, while a
                    // null request skips both checks and clears the link.
                    if (linkedTunnelId != null && linkedTunnelId == tunnelId) {
                        return unit
                    }
                    if (linkedTunnelId != null) {
                        // The target must exist and must not be linked itself.
                        var target: TunnelConfig? = null
                        for (item in (syntax!!.a() as TunnelDetailState).tunnels) {
                            if ((item as TunnelConfig).id == linkedTunnelId) {
                                target = item
                                break
                            }
                        }
                        // The target must appear in the detail state's tunnel list and have no
                        // link of its own, so this path does not build a chain of links.
                        if (target == null || target.linkedTunnelId != null) {
                            return unit
                        }
                    }
                    updated = tunnel.copy(linkedTunnelId = slot2 as Int?)
                    val tunnelRepository = viewModel.tunnelRepository
                    // syntax stays in slot0 so the resume at label 1 can read activeState after
                    // the save.
                    slot0 = syntax
                    slot1 = updated
                    this.label = 1
                    if ((tunnelRepository as TunnelRepositoryImpl).save(updated, this) === suspended) {
                        return suspended
                    }
                } else {
                    updated = slot1 as TunnelConfig
                    q12.B(result)
                }
                // A running tunnel is restarted with the new setting.
                if ((syntax!!.a() as TunnelDetailState).activeState == null) {
                    return unit
                }
                // The stop uses viewModel.tunnelId, while the start below uses updated, the copy
                // just saved with the new link.
                val tunnelId = viewModel.tunnelId
                slot0 = null
                slot1 = updated
                this.label = 2
                if (tunnelManager.stopTunnel(tunnelId, source, this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                updated = slot1 as TunnelConfig
                q12.B(result)
            }
            3 -> {
                q12.B(result)
                return unit
            }
            else -> {
                eu.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both stop and start pass TriggerSource.USER; label 3 ends with Unit once the start
        // completes.
        slot0 = null
        slot1 = null
        this.label = 3
        if (tunnelManager.startTunnel(updated, source, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Builds the instance a run executes: it copies variant, captured and the template's slots
     * into a new instance. value, the receiver from p, goes to slot1 for variant 0 and to slot0
     * for variants 1, 3, 4, 5, 9, 10, 12, 13, 14 and 15; variants 2, 6, 7, 8, 11, 16 and above
     * ignore it. p calls X only on the new instance, so the template's label and slots stay as
     * built and the template can start any number of runs.
     */
    override fun T(completion: h51, value: Any?): h51 {
        val captured = this.captured
        when (variant.toInt()) {
            0 -> {
                val lambda = SuspendDispatchLambda(captured, completion, 0)
                lambda.slot1 = value
                return lambda
            }
            1 -> {
                val lambda = SuspendDispatchLambda(captured, completion, 1)
                lambda.slot0 = value
                return lambda
            }
            2 -> return SuspendDispatchLambda(slot1 as jo5, slot2 as f12, captured as g24, slot0, completion)
            3 -> {
                val lambda = SuspendDispatchLambda(slot2, captured, completion, 3)
                lambda.slot0 = value
                return lambda
            }
            4 -> {
                val lambda = SuspendDispatchLambda(slot2, captured, completion, 4)
                lambda.slot0 = value
                return lambda
            }
            5 -> {
                val lambda = SuspendDispatchLambda(slot1, slot2, captured, completion, 5)
                lambda.slot0 = value
                return lambda
            }
            6 -> return SuspendDispatchLambda(slot1, slot2, captured, completion, 6)
            7 -> return SuspendDispatchLambda(slot2, captured, completion, 7)
            8 -> return SuspendDispatchLambda(slot1, slot2, captured, completion, 8)
            9 -> {
                val lambda = SuspendDispatchLambda(slot1, slot2, captured, completion, 9)
                lambda.slot0 = value
                return lambda
            }
            10 -> {
                val lambda = SuspendDispatchLambda(captured, completion, 10)
                lambda.slot0 = value
                return lambda
            }
            11 -> return SuspendDispatchLambda(captured, completion, 11)
            12 -> {
                val lambda = SuspendDispatchLambda(captured, completion, 12)
                lambda.slot0 = value
                return lambda
            }
            13 -> {
                val lambda = SuspendDispatchLambda(slot1, slot2, captured, completion, 13)
                lambda.slot0 = value
                return lambda
            }
            14 -> {
                val lambda = SuspendDispatchLambda(captured, completion, 14)
                lambda.slot0 = value
                return lambda
            }
            15 -> {
                val lambda = SuspendDispatchLambda(slot2, captured, completion, 15)
                lambda.slot0 = value
                return lambda
            }
            16 -> return SuspendDispatchLambda(slot0, slot1, slot2, captured, completion, 16)
            else -> return SuspendDispatchLambda(slot0, slot1, slot2, captured, completion, 17)
        }
    }

    /**
     * Advances the chosen body from label to its next suspension or its end. Each branch returns
     * the suspension marker after storing what it needs, returns the body's result, or reaches the
     * resume-before-invoke error call and returns null.
     */
    override fun X(result: Any?): Any? {
        val unit = Unit
        val captured = this.captured
        val suspended = y61.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 calls f on owner.c, copies owner.e to a list, calls e(null) in finally,
            // then passes each copied item in turn to E on the collector from slot1. Label 1
            // resumes after f, and label 2 resumes after each E.
            0 -> {
                val iterator: Iterator<*>
                val collector: h12
                when (val label = this.label.toInt()) {
                    0, 1 -> {
                        val owner: la0
                        val mutex: c34
                        if (label == 0) {
                            q12.B(result)
                            collector = slot1 as h12
                            owner = captured as la0
                            val lock = owner.c
                            mutex = lock
                            slot1 = collector
                            slot0 = mutex
                            slot2 = owner
                            this.label = 1
                            if (lock.f(this) === suspended) {
                                return suspended
                            }
                        } else {
                            owner = slot2 as la0
                            mutex = slot0 as c34
                            collector = slot1 as h12
                            q12.B(result)
                        }
                        val items: Iterable<*>
                        try {
                            items = owner.e.toList()
                        } finally {
                            // e(null) runs right after the copy and before any item is passed on,
                            // so no E call happens between f and e.
                            mutex.e(null)
                        }
                        iterator = items.iterator()
                    }
                    2 -> {
                        iterator = slot0 as Iterator<*>
                        collector = slot1 as h12
                        q12.B(result)
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The iterator is kept in slot0 across each E, so label 2 picks up with the next
                // item; an empty copy ends with Unit at once.
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    slot1 = collector
                    slot0 = iterator
                    slot2 = null
                    this.label = 2
                    if (collector.E(item, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 1 loops while bo6.x(scope) holds. It calls t on node.v0, or uses null when
            // v0 is null, and stores the value in an n05 holder. A pm1 goes to f1, after which X0
            // runs ah over the same holder; afterwards a qm1 in the holder goes to g1 and an nm1
            // to e1. A CancellationException around X0 or those calls leads to step 4, which calls
            // e1 at label 6.
            1 -> {
                val node = captured as in1
                lateinit var scope: w61
                lateinit var eventScope: w61
                lateinit var dragEvent: n05
                lateinit var received: n05
                lateinit var pending: n05
                var next: Any? = null
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        scope = slot0 as w61
                        step = 0
                    }
                    1 -> {
                        received = slot2 as n05
                        pending = slot1 as n05
                        eventScope = slot0 as w61
                        q12.B(result)
                        next = result
                        step = 1
                    }
                    2 -> {
                        dragEvent = slot1 as n05
                        eventScope = slot0 as w61
                        q12.B(result)
                        step = 2
                    }
                    3 -> {
                        dragEvent = slot1 as n05
                        scope = slot0 as w61
                        // A CancellationException delivered at label 3 still leads to step 4, so
                        // e1 runs; labels 4 and 5 are handled the same way.
                        step = try {
                            q12.B(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = slot0 as w61
                        step = try {
                            q12.B(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = slot0 as w61
                        q12.B(result)
                        step = 0
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (!bo6.x(scope)) {
                                return unit
                            }
                            received = n05()
                            val channel = node.v0
                            if (channel != null) {
                                slot0 = scope
                                slot1 = received
                                slot2 = received
                                this.label = 1
                                next = channel.t(this)
                                if (next === suspended) {
                                    return suspended
                                }
                            } else {
                                next = null
                            }
                            eventScope = scope
                            pending = received
                            step = 1
                        }
                        1 -> {
                            // received, pending and later dragEvent are one holder, the same one
                            // ah is given, so step 3 reads whatever X holds once X0 returns, which
                            // need not be the value received here.
                            received.X = next as rm1?
                            val event = pending.X
                            // Anything other than a pm1, null included, sends the loop back to
                            // step 0.
                            if (event !is pm1) {
                                scope = eventScope
                                step = 0
                                continue
                            }
                            slot0 = eventScope
                            slot1 = pending
                            slot2 = null
                            this.label = 2
                            if (node.f1(event, this) === suspended) {
                                return suspended
                            }
                            dragEvent = pending
                            step = 2
                        }
                        2 -> {
                            // A cancelled drag is reported as cancelled.
                            step = try {
                                val awaitEnd = ah(dragEvent, node, null, 6)
                                slot0 = eventScope
                                slot1 = dragEvent
                                this.label = 3
                                if (node.X0(awaitEnd, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                            scope = eventScope
                        }
                        3 -> {
                            step = try {
                                val event = dragEvent.X
                                if (event is qm1) {
                                    slot0 = scope
                                    slot1 = null
                                    this.label = 4
                                    if (node.g1(event, this) === suspended) {
                                        return suspended
                                    }
                                } else if (event is nm1) {
                                    slot0 = scope
                                    slot1 = null
                                    this.label = 5
                                    if (node.e1(this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            slot0 = scope
                            slot1 = null
                            this.label = 6
                            if (node.e1(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            // Variant 2 calls upstream.a(shared) at a time chosen by the start mode in slot1,
            // compared by identity. io5.a calls it at once; io5.b first passes shared's h() and
            // ja0 to j32.l. Any other mode builds a flow with ns3.m from started.a over h() and
            // runs t12.t with an ah block holding slot0. Labels 1, 3 and 4 follow the last call of
            // each path.
            2 -> {
                val upstream = slot2 as f12
                val shared = captured as g24
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        val started = slot1 as jo5
                        if (started === io5.a) {
                            this.label = 1
                            if (upstream.a(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started !== io5.b) {
                            val commands = ns3.m(started.a((shared as p1).h()))
                            val block = ah(upstream, shared, slot0, null, 10)
                            this.label = 4
                            if (t12.t(commands, block, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Lazy start: wait for the first subscriber.
                        val subscriptionCount = (shared as p1).h()
                        val hasSubscribers = ja0(2, null, 1)
                        this.label = 2
                        if (j32.l(subscriptionCount, hasSubscribers, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 3, 4 -> {
                        q12.B(result)
                        return unit
                    }
                    2 -> q12.B(result)
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the subscriber wait, the same upstream.a(shared) call as on the io5.a path
                // runs, at label 3.
                this.label = 3
                if (upstream.a(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 3 repeats with no exit. It runs tl over the j24 in slot2, the captured by2,
            // the lastValue holder and scope through b42.R. Only when lastValue.X is exactly 0.0f
            // afterwards does it wait on vt6.O over r51 for a value ay2 accepts, then it starts
            // over. The holder starts at 1.0f, so the first pass skips that wait. Because there is
            // no normal return, p reports suspension for this variant whatever X returns.
            3 -> {
                val lastValue: k05
                val scope: w61
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        scope = slot0 as w61
                        lastValue = k05()
                        lastValue.X = 1.0f
                        step = 0
                    }
                    1 -> {
                        lastValue = slot1 as k05
                        scope = slot0 as w61
                        q12.B(result)
                        step = 1
                    }
                    2 -> {
                        lastValue = slot1 as k05
                        scope = slot0 as w61
                        q12.B(result)
                        step = 0
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step != 0) {
                        // Exact float comparison: a value such as 0.001f does not trigger the
                        // wait.
                        if (lastValue.X == 0.0f) {
                            val frames = vt6.O(r51(scope, 10))
                            val condition = ay2(2, null)
                            slot0 = scope
                            slot1 = lastValue
                            this.label = 2
                            if (j32.l(frames, condition, this) === suspended) {
                                return suspended
                            }
                        }
                        step = 0
                    } else {
                        val owner = slot2 as j24<Any?>
                        val block = tl(owner, captured as by2, lastValue, scope, 3)
                        slot0 = scope
                        slot1 = lastValue
                        this.label = 1
                        if (b42.R(block, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
            }
            // Variant 4 calls x02.A on the scope's e(), passes the e34 found in slot2's Y to h34.F
            // and returns the suspension marker unconditionally, so it always continues at label
            // 1. It then runs the captured block through bo6.r and calls e(null) on the mutex
            // whether that call ends normally or throws, at label 1 or label 2.
            4 -> {
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        x02.A((slot0 as w61).e())
                        val mutex = (slot2 as w01).Y as e34
                        val block = captured as u92
                        slot0 = mutex
                        slot1 = block
                        this.label = 1
                        h34.F(mutex, this)
                        return suspended
                    }
                    1 -> {
                        val block = slot1 as u92
                        val mutex = slot0 as c34
                        q12.B(result)
                        try {
                            slot0 = mutex
                            slot1 = null
                            this.label = 2
                            if (bo6.r(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                        mutex.e(null)
                        return unit
                    }
                    2 -> {
                        val mutex = slot0 as c34
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            mutex.e(null)
                            throw e
                        }
                        mutex.e(null)
                        return unit
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Variant 5 works toward target for owner. If k23.c finds that owner.e0's value is not
            // target, no l12.t call happens: a g0 that is set is passed with rf5 to b34.a on
            // owner.n0 at label 1. Otherwise l12.t runs from progress.h() toward 1.0f or 0.0f,
            // with a duration taken from the captured state's m, at label 2.
            5 -> {
                val targetState = captured as hf6
                val target = slot2 as zp5
                val owner = slot1 as xf5
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    q12.B(result)
                    return unit
                }
                q12.B(result)
                val scope = slot0 as w61
                val current = owner.e0
                val progress = owner.k0
                if (!k23.c(current.value, target)) {
                    this.label = 1
                    val pendingTarget = owner.g0
                    if (pendingTarget != null &&
                        b34.a(owner.n0, rf5(owner, target, pendingTarget, null, 0), this) === suspended
                    ) {
                        return suspended
                    }
                    return unit
                }
                // The remaining part of the duration, in milliseconds.
                val durationMillis = (targetState.m.value as Number).toLong() / 1000000L
                // When targetState.d's value equals target, the end is 1.0f and the duration is
                // the share still left; otherwise the end is 0.0f and the duration is the share
                // already covered. Example: an m of 300000000 gives 300, and a progress of 0.25
                // gives 225 ms toward 1.0f or 75 ms toward 0.0f.
                val endpoints = if (k23.c(targetState.d.value, target)) {
                    ff4(1.0f, ((1.0f - progress.h()) * durationMillis).toInt())
                } else {
                    ff4(0.0f, (progress.h() * durationMillis).toInt())
                }
                val targetValue = (endpoints.X as Number).toFloat()
                val duration = (endpoints.Y as Number).toInt()
                val start = progress.h()
                val spec = os3.O(duration, 6, null)
                val block = w34(scope, targetValue, owner, target)
                this.label = 2
                if (l12.t(start, targetValue, spec, block, this, 4) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 6 handles a remote-control broadcast: the intent is in slot1, the receiver
            // in slot2, and the receiver's PendingResult is captured. It checks the action,
            // whether remote control is enabled and the key, then starts, stops or toggles a
            // tunnel, or starts or stops the auto-tunnel controller. finish is called on the
            // PendingResult once the try block ends, normally or by a throw.
            6 -> {
                val intent = slot1 as Intent
                val pendingResult = captured as BroadcastReceiver.PendingResult
                val receiver = slot2 as RemoteControlReceiver
                val autoTunnelControllerLazy = receiver.autoTunnelControllerLazy
                val tunnelManagerLazy = receiver.tunnelManagerLazy
                val tunnelRepositoryLazy = receiver.tunnelRepositoryLazy
                val label = this.label.toInt()
                val source = TriggerSource.USER
                when (label) {
                    0 -> q12.B(result)
                    in 1..12 -> {}
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    lateinit var action: RemoteAction
                    var value: Any? = null
                    // step starts at label. Labels 2, 3, 6, 10 and 11 resume at the matching step
                    // with the call's result in value. Labels 4, 5, 7, 8, 9 and 12 follow a final
                    // call and fall to the else break, which finishes the broadcast. Only label 1
                    // restores action, from slot0.
                    var step = label
                    if (label == 1) {
                        action = slot0 as RemoteAction
                    }
                    if (label != 0) {
                        q12.B(result)
                        value = result
                    }
                    dispatch@ while (true) {
                        when (step) {
                            0 -> {
                                val intentAction = intent.action ?: break@dispatch
                                // The action must equal the fixed prefix plus one RemoteAction
                                // suffix exactly; a missing or unknown action ends the run before
                                // settings are read.
                                action = RemoteAction.entries.firstOrNull {
                                    "com.example.wireguardautotunnel." + it.suffix == intentAction
                                } ?: break@dispatch
                                val settingsRepository = receiver.settingsRepositoryLazy.value as GeneralSettingsRepositoryImpl
                                slot0 = action
                                this.label = 1
                                value = settingsRepository.getGeneralSettings(this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                val settings = value as AppSettings
                                if (!settings.isRemoteControlEnabled) {
                                    break@dispatch
                                }
                                // The broadcast must carry the configured key, ignoring surrounding whitespace.
                                val remoteKey = settings.remoteKey
                                // Example: a stored key " k1 " matches an extra of "k1"; when
                                // there is no stored key or no key extra, nothing runs.
                                val keyMatches = if (remoteKey != null) {
                                    val expected = remoteKey.trim()
                                    val provided = intent.getStringExtra("key")
                                    expected == (if (provided != null) provided.trim() else null)
                                } else {
                                    false
                                }
                                if (!keyMatches) {
                                    break@dispatch
                                }
                                // Ordinal 0 starts the tunnel named by tunnelName or the default
                                // one; 1 stops that tunnel, or all tunnels when no name is given;
                                // 2 toggles the named or default tunnel; 3 and 4 call start and
                                // stop on the auto-tunnel controller. Any other ordinal throws
                                // tv0.
                                when (action.ordinal) {
                                    0 -> {
                                        slot0 = null
                                        // label is set before the lookup; without a tunnelName,
                                        // value is null, so step 2 fetches the default tunnel with
                                        // no findByName call.
                                        this.label = 2
                                        val tunnelName = intent.getStringExtra("tunnelName")
                                        value = if (tunnelName != null) {
                                            (tunnelRepositoryLazy.value as TunnelRepositoryImpl).findByName(tunnelName, this)
                                        } else {
                                            null
                                        }
                                        if (value === suspended) {
                                            return suspended
                                        }
                                        step = 2
                                    }
                                    1 -> {
                                        val tunnelName = intent.getStringExtra("tunnelName")
                                        if (tunnelName == null) {
                                            val tunnelManager = tunnelManagerLazy.value as TunnelManager
                                            slot0 = null
                                            this.label = 5
                                            if (tunnelManager.stopAllTunnels(source, this) === suspended) {
                                                return suspended
                                            }
                                            break@dispatch
                                        }
                                        val tunnelRepository = tunnelRepositoryLazy.value as TunnelRepositoryImpl
                                        slot0 = null
                                        this.label = 6
                                        // Unlike start and toggle, stop with an unmatched name
                                        // does nothing: step 6 breaks on null and does not fall
                                        // back to the default tunnel.
                                        value = tunnelRepository.findByName(tunnelName, this)
                                        if (value === suspended) {
                                            return suspended
                                        }
                                        step = 6
                                    }
                                    2 -> {
                                        slot0 = null
                                        this.label = 10
                                        val tunnelName = intent.getStringExtra("tunnelName")
                                        value = if (tunnelName != null) {
                                            (tunnelRepositoryLazy.value as TunnelRepositoryImpl).findByName(tunnelName, this)
                                        } else {
                                            null
                                        }
                                        if (value === suspended) {
                                            return suspended
                                        }
                                        step = 10
                                    }
                                    3 -> {
                                        val autoTunnelController = autoTunnelControllerLazy.value as AutoTunnelController
                                        slot0 = null
                                        this.label = 8
                                        if (autoTunnelController.start(this) === suspended) {
                                            return suspended
                                        }
                                        break@dispatch
                                    }
                                    4 -> {
                                        val autoTunnelController = autoTunnelControllerLazy.value as AutoTunnelController
                                        slot0 = null
                                        this.label = 9
                                        if (autoTunnelController.stop(this) === suspended) {
                                            return suspended
                                        }
                                        break@dispatch
                                    }
                                    else -> throw tv0()
                                }
                            }
                            2 -> {
                                // Without a matching name the default tunnel is used.
                                if (value == null) {
                                    val tunnelRepository = tunnelRepositoryLazy.value as TunnelRepositoryImpl
                                    slot0 = null
                                    this.label = 3
                                    value = tunnelRepository.getDefaultTunnel(this)
                                    if (value === suspended) {
                                        return suspended
                                    }
                                }
                                step = 3
                            }
                            3 -> {
                                // If there is neither a named nor a default tunnel, the run ends
                                // without starting anything.
                                val tunnel = value as TunnelConfig? ?: break@dispatch
                                val tunnelManager = tunnelManagerLazy.value as TunnelManager
                                slot0 = null
                                this.label = 4
                                if (tunnelManager.startTunnel(tunnel, source, this) === suspended) {
                                    return suspended
                                }
                                break@dispatch
                            }
                            6 -> {
                                val tunnel = value as TunnelConfig? ?: break@dispatch
                                val tunnelManager = tunnelManagerLazy.value as TunnelManager
                                val tunnelId = tunnel.id
                                slot0 = null
                                this.label = 7
                                if (tunnelManager.stopTunnel(tunnelId, source, this) === suspended) {
                                    return suspended
                                }
                                break@dispatch
                            }
                            10 -> {
                                // Without a matching name the default tunnel is used.
                                if (value == null) {
                                    val tunnelRepository = tunnelRepositoryLazy.value as TunnelRepositoryImpl
                                    slot0 = null
                                    this.label = 11
                                    value = tunnelRepository.getDefaultTunnel(this)
                                    if (value === suspended) {
                                        return suspended
                                    }
                                }
                                step = 11
                            }
                            11 -> {
                                val tunnel = value as TunnelConfig? ?: break@dispatch
                                val tunnelManager = tunnelManagerLazy.value as TunnelManager
                                slot0 = null
                                this.label = 12
                                if (tunnelManager.toggleTunnel(tunnel, source, this) === suspended) {
                                    return suspended
                                }
                                break@dispatch
                            }
                            else -> break@dispatch
                        }
                    }
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return unit
            }
            // Variant 7 calls f on the e34 in slot2, runs the captured block wrapped in a31
            // through bo6.r, and calls e(null) on the e34 whether the block ends normally or
            // throws. Labels 1 and 2 resume after f and after the block.
            7 -> {
                val mutex: c34
                val block: u92
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        val lock = slot2 as e34
                        block = captured as u92
                        slot0 = lock
                        slot1 = block
                        this.label = 1
                        if (lock.f(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        block = slot1 as u92
                        mutex = slot0 as c34
                        q12.B(result)
                    }
                    2 -> {
                        val held = slot0 as c34
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            held.e(null)
                            throw e
                        }
                        held.e(null)
                        return unit
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val scoped = a31(block, null, 4)
                    slot0 = mutex
                    slot1 = null
                    this.label = 2
                    if (bo6.r(scoped, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.e(null)
                    throw e
                }
                mutex.e(null)
                return unit
            }
            // Variant 8 calls b on the d55 in slot1 with the id in slot2, the captured eg0 and
            // mr4(18), then passes the device's u and q3 to j32.l. Only an rk0 state yields m10
            // with its a and the device; a null device or any other state is logged as a failure
            // and yields m10(null, null). Labels 1 and 2 resume after the open and after the wait.
            8 -> {
                val cameraId = slot2 as String
                val label = this.label.toInt()
                val camera: wc
                val state: Any?
                if (label == 2) {
                    camera = slot0 as wc
                    q12.B(result)
                    state = result
                } else {
                    val opened: Any?
                    when (label) {
                        0 -> {
                            q12.B(result)
                            val opener = slot1 as d55
                            val config = captured as eg0
                            this.label = 1
                            opened = opener.b(cameraId, config, mr4(18), this)
                            if (opened === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            q12.B(result)
                            opened = result
                        }
                        else -> {
                            eu.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val device = (opened as ta4).a
                    if (device == null) {
                        Log.e("CXCP", "Failed to open ${wi0.b(cameraId)}!")
                        return m10(null, null)
                    }
                    camera = device
                    val states = device.u
                    val isSettled = q3(2, null, 8)
                    slot0 = device
                    this.label = 2
                    state = j32.l(states, isSettled, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                val cameraState = state as mk0
                if (cameraState is rk0) {
                    Log.i("CXCP", "${wi0.b(cameraId)} opened successfully.")
                    return m10(cameraState.a, camera)
                }
                Log.e("CXCP", "Failed to open ${wi0.b(cameraId)}!")
                return m10(null, null)
            }
            // Variant 9 builds an sk5 from the scope in slot0 and the g92 in slot1 and publishes
            // it in the AtomicReference from slot2, replacing any earlier session. After x02.q is
            // called with the earlier session's a, p on the captured block is called with
            // session.b, and the block's value becomes the result. Labels 1 and 2 resume after
            // x02.q and after the block.
            9 -> {
                val current = slot2 as AtomicReference<Any?>
                val label = this.label.toInt()
                val session: sk5
                var value: Any? = null
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            q12.B(result)
                            val scope = slot0 as w61
                            session = sk5(x02.F(scope.e()), (slot1 as g92).y(scope))
                            // A previous session is cancelled before the new one runs.
                            val previous = current.getAndSet(session) as sk5?
                            if (previous != null) {
                                // The new session is published before x02.q is called, so a run
                                // that starts in the meantime swaps out this session rather than
                                // the earlier one.
                                val job = previous.a
                                slot0 = session
                                this.label = 1
                                if (x02.q(job, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            session = slot0 as sk5
                            q12.B(result)
                        }
                        try {
                            val block = captured as u92
                            val input = session.b
                            slot0 = session
                            this.label = 2
                            value = block.p(input, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            while (!current.compareAndSet(session, null) && current.get() === session) {
                            }
                            throw e
                        }
                    }
                    2 -> {
                        session = slot0 as sk5
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            while (!current.compareAndSet(session, null) && current.get() === session) {
                            }
                            throw e
                        }
                        value = result
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reference is cleared only while it still holds this session. If a newer run
                // has replaced it, get() no longer returns this session and the loop stops without
                // touching the newer one. Example: run A publishes A, run B swaps in B, and A's
                // cleanup then leaves B in place. The same loop runs in both catch blocks above.
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                return value
            }
            10 -> return duplicateSelectedTunnel(result)
            11 -> return pingServers(result)
            // Variant 12 repeats while x02.L(scope.e()) holds: it reads owner.a, calls t on
            // owner.f and passes both to owner.c, with the received value cast to ie6. Labels 1
            // and 2 resume after t and after c. owner.g is set to null whenever the loop ends,
            // normally or by a throw, including a throw carried into label 1 or 2.
            12 -> {
                val owner = captured as ke6
                lateinit var scope: w61
                lateinit var eventScope: w61
                lateinit var target: ff5
                lateinit var handler: ke6
                var event: Any? = null
                var step: Int
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        scope = slot0 as w61
                        step = 0
                    }
                    1 -> {
                        target = slot2 as ff5
                        handler = slot1 as ke6
                        eventScope = slot0 as w61
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        event = result
                        step = 1
                    }
                    2 -> {
                        scope = slot0 as w61
                        try {
                            q12.B(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        step = 0
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val received = event as ie6
                            slot0 = eventScope
                            slot1 = null
                            slot2 = null
                            this.label = 2
                            if (handler.c(target, received, this) === suspended) {
                                return suspended
                            }
                            scope = eventScope
                            step = 0
                        } else {
                            if (!x02.L(scope.e())) {
                                break
                            }
                            // owner.a is read before t and kept in slot2, so c receives the value
                            // from before the wait even if a changes during it.
                            target = owner.a
                            val channel = owner.f
                            slot0 = scope
                            slot1 = owner
                            slot2 = target
                            this.label = 1
                            event = channel.t(this)
                            if (event === suspended) {
                                return suspended
                            }
                            eventScope = scope
                            handler = owner
                            step = 1
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }
            13 -> return observeTables(result)
            14 -> return runIpv6RecoveryWatcher(result)
            15 -> return setLinkedTunnel(result)
            // Variant 16 calls l on the xs6 in slot0 with the qs6 in slot1, the map in slot2 and
            // the captured fz0, then calls E on the returned we1 and ends with Unit, discarding
            // E's result. Labels 1 and 2 resume after l and after E.
            16 -> {
                val pending: Any?
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        val owner = slot0 as xs6
                        val request = slot1 as qs6
                        val values = slot2 as Map<*, *>
                        val options = captured as fz0
                        this.label = 1
                        pending = owner.l(request, values, options, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        q12.B(result)
                        pending = result
                    }
                    2 -> {
                        q12.B(result)
                        return unit
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val deferred = pending as we1
                this.label = 2
                if (deferred.E(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val workerId = (slot1 as o47).c
                val worker = slot0 as jk3
                val info: Any?
                when (this.label.toInt()) {
                    0 -> {
                        q12.B(result)
                        val future = worker.a()
                        this.label = 1
                        info = h57.a(future, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        q12.B(result)
                        info = result
                    }
                    2 -> {
                        q12.B(result)
                        return result
                    }
                    else -> {
                        eu.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val foregroundInfo = info as b72?
                if (foregroundInfo == null) {
                    eu.k(n53.z("Worker was marked important (", workerId, ") but did not provide ForegroundInfo"))
                    return null
                }
                val tag = b47.a
                yn3.f().b(tag, "Updating notification for $workerId")
                val processor = slot2 as c47
                val context = captured as Context
                val id = worker.b.a
                val executor = processor.a.a
                val update = af(processor, id, foregroundInfo, context, 8)
                val future = np5.C(dn0(executor, update, 2))
                this.label = 2
                // label 2 is set first, so if q12.h suspends, the resume at label 2 returns the
                // delivered result.
                return q12.h(future, this)
            }
        }
    }

    /**
     * Starts a run: T makes a fresh instance with receiver as its argument, and X runs it with
     * Unit. For variants 3 and 13, X's value is discarded and the suspension marker is returned;
     * neither body has a normal result, since variant 3 loops without exit and variant 13 ends
     * only by suspending or throwing. Every other variant returns whatever X gives, either the
     * marker or a final value.
     */
    override fun p(receiver: Any?, completion: Any?): Any? {
        val suspended = y61.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            3, 13 -> {
                (T(completion as h51, receiver) as SuspendDispatchLambda).X(unit)
                return suspended
            }
            else -> return (T(completion as h51, receiver) as SuspendDispatchLambda).X(unit)
        }
    }
}
