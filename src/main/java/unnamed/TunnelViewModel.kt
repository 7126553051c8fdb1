package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlerio.wireguardautotunnel.data.AppDatabase
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container
import org.koin.java.KoinJavaComponent

/**
 * View model for the tunnel list: exposes the combined UI state and runs
 * user actions as container intents.
 */
class TunnelViewModel(
    val tunnelRepo: AppSettingsStore,
    val serverRepo: VpnTunnelController,
    val settingsRepo: NotificationState,
    val tunnelControl: AppSettingsController,
    val socketPolicy: CoroutineConfig,
    val serverListViewModel: ServerListViewModel,
    val keyPairCodec: RepositorySet,
    val reachability: ConfigSaverHolder,
    val stateFlatten: ServerCacheEntry,
    val vpnBoundSocketProvider: VpnSocketProvider,
    val tunnelEvents: TunnelEventSource,
    val serverLock: ServerLock,
    val protectExcluded: ConfigFileWriter,
    val sharedLocks: DnsResolutionState,
) : ViewModel(), ContainerHost<AppViewState, Any> {
    var pendingTunnelId: Int? = null

    val appEvents: SharedFlow<*> = socketPolicy.events

    /**
     * One buffer slot lets an emit go through without suspending while a collector is still
     * handling the previous event. With no collector, events are dropped because nothing is
     * replayed.
     */
    val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    val mutableIsRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = mutableIsRefreshing.asStateFlow()

    val mutableIsSelectionMode = MutableStateFlow(false)
    val isSelectionMode: StateFlow<Boolean> = mutableIsSelectionMode.asStateFlow()

    val selectedGroup = MutableStateFlow<Any?>(null)
    val selectedTunnels = MutableStateFlow<List<Any>>(emptyList())
    val mutableIsReordering = MutableStateFlow(false)

    /** The reorder draft while the list is being reordered (TunnelStateWorker); null otherwise. */
    @JvmField val errorState: xv5 = xv5.create(null)

    /** The selection of tunnels and groups (StateUpdateContinuation, TunnelStateWorker). */
    @JvmField val keyStore = TunnelSelectionStore(selectedTunnels, selectedGroup)

    /** Selection mode as ActionContinuation (8) switches it from the list's menu. */
    @JvmField val busyFlag: xv5 = xv5.wrap(mutableIsSelectionMode)

    /** The reorder draft under the name the ping sort reads it (SuspendDispatchLambda (11)). */
    val reorderState: xv5 get() = errorState

    /** Whether a ping of the shown tunnels runs, and the last latencies by tunnel id (SuspendDispatchLambda (11)). */
    @JvmField val isPinging: xv5 = xv5.create(false)
    @JvmField val pingResults: xv5 = xv5.create(emptyMap<Int, Double>())

    /** Tunnel control as the list's lambdas call it (SuspendDispatchLambda (11)). */
    @JvmField val tunnelManager = TunnelManager(serverRepo)

    /** The tunnels' and the groups' stores as the duplicate writes them (SuspendDispatchLambda (10)). */
    val tunnelRepository: TunnelRepositoryImpl get() = (serverListViewModel as TunnelListStore).repository
    val groupRepository: RepositorySet get() = keyPairCodec

    /** The groups' store and tunnel control under the names the delete reads them by (deleteActiveTunnels). */
    val entryRepository: DefaultRepositorySet get() = keyPairCodec as DefaultRepositorySet
    val tunnelService: TunnelManager get() = tunnelManager

    /** The general settings, in the app's database (the PIN lock is saved there, PinLockLambda). */
    val generalSettingsRepository: GeneralSettingsRepositoryImpl by lazy {
        GeneralSettingsRepositoryImpl(GeneralSettingsDao(KoinJavaComponent.get(AppDatabase::class.java)))
    }

    /**
     * The outer combine emits only once every source has emitted, and TunnelsUiState() is shown
     * until then. The sources stay collected for 5 s after the last subscriber leaves. The last
     * value never expires.
     */
    val uiState: StateFlow<TunnelsUiState> =
        combine(
            combine(
                (serverListViewModel as TunnelListStore).tunnels,
                (keyPairCodec as DefaultRepositorySet).items,
                settingsRepo.state,
                vpnBoundSocketProvider.state,
                selectedGroup,
                UiStateCombiner(null, 0),
            ),
            selectedTunnels,
            errorState,
            pingResults,
            SelectionCombiner(3, null, 2),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), TunnelsUiState())

    override val container =
        container<AppViewState, Any>(
            AppViewState(
                false, Theme.AUTOMATIC, false, AppMode.VPN, false, false, false, false, false,
                emptyList(), 0, false, false, null, false, false, false, false, false, null, false,
            ),
            ContainerSettingsBlock(18),
            ViewModelIntent(this, null, 3),
        )

    /** The update code that opened the app has been handled (UpdatePromptContinuation sets it). */
    @JvmField
    val codeHandled: xv5 = xv5.create(false)

    /** Whether the update prompt is to be shown (UpdatePromptContinuation sets it). */
    @JvmField
    val showUpdate: xv5 = xv5.create(false)

    /** Posts a message for the user (a StringResult) to the view model's events. */
    fun onRequest(message: StringResource, type: MessageType) {
        mutableEvents.tryEmit(StringResult(message, type))
    }

    /** Runs a block (a suspend lambda of the container's Syntax) as an intent of the container. */
    fun launch(block: Any?): Job = container.intent(true, block as Function2<Any?, Any?, Any?>)

    /** launch under the name DispatchTask3 calls it by. */
    fun i(block: Any?): Job = launch(block)

    fun refresh() {
        launchIntent(ViewModelIntent(this, null, 2))
    }

    /** Writes the config of every tunnel that has one to a file and returns the written files. */
    suspend fun exportTunnelFiles(tunnels: ArrayList<TunnelIdHolder>): List<File> =
        tunnels.mapNotNull { tunnel ->
            if (tunnel.quickConfig.isBlank()) {
                // Tunnels with a blank config are skipped, so the result can be shorter than the
                // input. Order is kept.
                null
            } else {
                // Each file is written on the writer's own dispatcher, not the caller's.
                withContext(
                    protectExcluded.dispatcher,
                    FileWriteTask(protectExcluded, tunnel.name, tunnel.quickConfig, null, 1),
                )
            }
        }

    fun launchIntent(block: suspend Syntax<AppViewState, Any>.() -> Unit): Job = intent(true, block)

    /** Puts a message up on the screen (through events). */
    fun showMessage(message: Any, type: MessageType) {
        mutableEvents.tryEmit(UiMessage(message, type))
    }

    /** Puts a message up on the screen, for callers that pass their continuation (it does not suspend). */
    fun showMessage(message: UiMessage, continuation: ContinuationFrame?): Any {
        mutableEvents.tryEmit(message)
        return Unit
    }

    /** Puts a message up on the screen (through events). */
    fun showMessage(message: UiMessage) {
        mutableEvents.tryEmit(message)
    }

    /**
     * Takes the group [groupId] out of [groups] and its tunnels out of the group (they stay, with
     * no group); the groups and the tunnels that are left.
     */
    fun applyEntry(groupId: Int, groups: List<*>, tunnels: List<TunnelIdHolder>): Pair<List<*>, List<TunnelIdHolder>> =
        groups.filterNot { (it as IndexedEntry).id == groupId } to
            tunnels.map { if (it.groupId == groupId) TunnelIdHolder.copy(it, null, null, null, false, 0, false, null, null, null, 49151) else it }

    /** Before the list is reordered (TunnelStateWorker (4)): nothing stays selected. */
    fun prepareReorder() {
        keyStore.a()
    }

    fun clearSelection() {
        selectedTunnels.value = emptyList()
    }

    /** Runs a compiled intent block (a suspend lambda of the container's Syntax) on the container. */
    fun launch(block: kotlin.Function2<*, *, *>): Job = container.intent(true, block)

    /**
     * Moves the tunnels of [moved] into [groupId], placing them after the
     * group's current last position, and saves them.
     */
    suspend fun moveTunnelsToGroup(groupId: Int, moved: List<TunnelIdHolder>, tunnels: List<TunnelIdHolder>) {
        val lastPosition = tunnels.filter { it.groupId == groupId }.maxOfOrNull { it.position }
        // An empty group starts at 0. Example: group positions 0, 1 and 4 give the moved tunnels
        // 5, 6 and so on.
        var nextPosition = (lastPosition ?: -1) + 1
        val movedIds = moved.map { it.id }.toSet()
        // The order follows tunnels, not moved. Entries of moved that are absent from tunnels are
        // ignored.
        val repositioned =
            tunnels
                .filter { movedIds.contains(it.id) }
                .map { TunnelIdHolder.copy(it, null, null, null, false, nextPosition++, false, null, groupId, null, 37990) }
        (serverListViewModel as TunnelListStore).saveAll(repositioned)
        // Runs after the save so the reloaded list includes the new positions.
        refresh()
    }

    suspend fun updateAppState(update: AppStateUpdate) {
        socketPolicy.apply(update)
    }

    fun onEvent(event: TunnelEvent) {
        launchIntent(EventIntent(event, null, 17))
    }

    fun onTunnelCommand(target: TunnelTarget, command: TunnelCommand) {
        launchIntent(CommandIntent(this, target, command, null, 20))
    }

    companion object {
        /** Returns the tunnels of [current] that are new or whose position or group differs from [previous]. */
        @JvmStatic
        fun changedTunnels(previous: List<TunnelIdHolder>, current: List<TunnelIdHolder>): ArrayList<TunnelIdHolder> {
            // If previous holds duplicate ids, the last one wins.
            val previousById = previous.associateBy { it.id }
            return current.filterTo(ArrayList()) { tunnel ->
                val old = previousById[tunnel.id]
                // Tunnels present only in previous are never returned, so removals go unreported.
                old == null || old.position != tunnel.position || old.groupId != tunnel.groupId
            }
        }
    }
}
