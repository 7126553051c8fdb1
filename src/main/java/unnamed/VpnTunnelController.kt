/*
 * Starts, stops and toggles tunnels on a backend, building each start from the latest combined
 * settings. Public commands take channelLock, recompute autoTunnelTask when the source is USER,
 * and then call helpers that do not lock: stopAllInternal, stopTunnelInternal and launchTunnel.
 * The kotlinx Mutex is not reentrant, so these helpers must not lock again. launchTunnel turns the
 * settings into a resolved config, an optional DNS handle, an optional entry config and a backend
 * mode, then calls the backend. Started and dispatch events go to tunnelEvents, permission
 * requests and mapped errors go to settingsEvents, and the running ids are written to
 * appSettingsStore after each successful start or stop.
 */
package unnamed

import android.net.VpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VpnTunnelController(
	val backend: BackendCoroutineAdapter,
	val context: ContextHolder,
	val events: ContinuationOwner,
	preferenceHandler: PreferenceHandler,
	val configSaverHolder: ConfigSaverHolder,
	dnsSettingsRepository: DnsSettingsRepository,
	advancedSettingsRepository: AdvancedSettingsRepository,
	restoreHandler: TunnelRestoreHandler,
	proxySettingsRepository: ProxySettingsStore,
	tunnelSettingsRepository: TunnelSettingsRepository,
	val appSettingsStore: AppSettingsStore,
	scope: CoroutineScope,
) : TunnelEngine, VpnSocketProvider {
	/**
	 * Volatile so that coroutines on any thread see the latest assignment. When it is set, each
	 * USER-sourced command calls compute() on it before acting.
	 */
	@Volatile
	var autoTunnelTask: AutoTunnelTask? = null

	/**
	 * All settings needed to start a tunnel, combined into one flow
	 */
	val mergedFlow: Flow<StartSettings> = combine(
		preferenceHandler.settingsFlow,
		dnsSettingsRepository.dnsSettings(),
		advancedSettingsRepository.advancedSettings(),
		proxySettingsRepository.proxySettings,
		tunnelSettingsRepository.tunnelSettings,
	) { general, dns, advanced, proxy, tunnel ->
		StartSettings(general, dns, advanced, proxy, tunnel)
	}
	/**
	 * The extra buffer of 8 lets emit return without suspending while up to 8 events wait for slow
	 * collectors. With no collectors and no replay, an emitted event is dropped.
	 */
	val tunnelEventFlow = MutableSharedFlow<TunnelEvent>(extraBufferCapacity = 8)
	val tunnelEvents: SharedFlow<TunnelEvent> = tunnelEventFlow.asSharedFlow()
	/**
	 * Eagerly starts collecting in scope at construction. The value stays null until every
	 * combined source has emitted once, which is why launchTunnel waits with
	 * filterNotNull().first().
	 */
	val startSettings: StateFlow<StartSettings?> = mergedFlow.stateIn(scope, SharingStarted.Eagerly, null)
	override val state: StateFlow<BackendState> = backend.tunnelStates

	/**
	 * Tunnels that were running before the last toggle-off, restarted by the next toggle-on
	 */
	var activeTunnelIds: List<Int> = emptyList()

	/**
	 * Serializes tunnel start/stop operations
	 */
	val channelLock = Mutex()

	/**
	 * Has no buffer, so emit suspends until every current subscriber has taken the event. With no
	 * subscribers, the event is lost.
	 */
	val settingsChannel = MutableSharedFlow<TunnelUiEvent>()
	val settingsEvents: SharedFlow<TunnelUiEvent> = settingsChannel.asSharedFlow()

	/**
	 * Receives the collected tunnel states in collectTunnelState.
	 */
	val controllerHandle = ControllerCollector(this)

	init {
		// Initializers run in textual order: the restore is launched after channelLock, settingsChannel
		// and controllerHandle are assigned, as its start uses them. It runs undispatched up to its read
		// of the saved ids, which holds channelLock: commands made from here on wait for the read.
		scope.launch(start = CoroutineStart.UNDISPATCHED) { restoreHandler.restore(this@VpnTunnelController) }
	}

	/**
	 * Holds channelLock so a settings update never interleaves with a start or stop. A failure is
	 * logged and then rethrown to the caller by getOrThrow, and the finally block still releases
	 * the lock.
	 */
	suspend fun applyLockdownSettings(settings: TunnelSettings) {
		channelLock.lock()
		try {
			backend.updateSettings(settings)
				.onFailure { error ->
					AppLogger.error(error, "Failed to apply lockdown/kill-switch settings")
				}
				.getOrThrow()
		} finally {
			channelLock.unlock()
		}
	}

	/**
	 * Suspends until events.serviceReady yields true.
	 */
	suspend fun awaitServiceReady() {
		events.serviceReady.first { it }
	}

	/**
	 * Holds channelLock for the whole collection, so every locked command waits until this flow
	 * completes or its coroutine is cancelled.
	 */
	suspend fun collectTunnelState(tunnelState: Flow<TunnelState>) {
		channelLock.lock()
		try {
			tunnelState.collect(controllerHandle)
		} finally {
			channelLock.unlock()
		}
	}

	/**
	 * An empty set clears the stored ids rather than writing an empty list. For example, {3, 5} is
	 * stored as the list [3, 5].
	 */
	suspend fun persistActiveTunnelIds(ids: Set<Int>) {
		if (ids.isEmpty()) {
			suspendCoroutineUninterceptedOrReturn<Any?> { appSettingsStore.clearActiveTunnelIds(h51.wrap(it)) }
		} else {
			suspendCoroutineUninterceptedOrReturn<Any?> { appSettingsStore.setActiveTunnelIds(ids.toList(), h51.wrap(it)) }
		}
	}

	/**
	 * Returns null, which leads to a one-hop start, in four cases: no entry id, an entry id equal
	 * to the tunnel's own id, no saved tunnel under that id, or a load that throws (which is
	 * logged). When globalAmnezia is set, the loaded entry config is merged with the given config
	 * using only the third option, in the order used in launchTunnel.
	 */
	suspend fun loadEntryConfig(entry: TunnelIdHolder, config: WgConfig?, mode: ProxyOptions): WgConfig? {
		val entryId = entry.entryTunnelId ?: return null
		if (entryId == entry.id) {
			AppLogger.info("Ignoring self-referential entry tunnel on ${entry.name}")
			return null
		}
		val entryTunnel = configSaverHolder.getById(entryId) ?: run {
			AppLogger.info("Entry tunnel id=$entryId missing for ${entry.name}; starting one-hop")
			return null
		}
		return runCatching {
			val loaded = WgConfigLoader.load(entryTunnel.toWgConfig())
			if (mode.globalAmnezia) WgConfigOps.merge(loaded, config, ProxyOptions(false, false, true)) else loaded
		}.onFailure { error ->
			AppLogger.error(error, "Failed to load entry tunnel ${entryTunnel.name} for ${entry.name}")
		}.getOrNull()
	}

	/**
	 * Ids in the current state that have no saved config are dropped. Stopping with background =
	 * true clears the stored ids, and each successful relaunch adds its id back.
	 */
	suspend fun restartActiveTunnels() {
		channelLock.lock()
		try {
			val tunnels = state.value.tunnels.keys
				.mapNotNull { configSaverHolder.getById(it) }
			if (tunnels.isNotEmpty()) {
				stopAllInternal(EventSource.USER, background = true)
				tunnels.forEach { launchTunnel(it, EventSource.USER) }
			}
		} finally {
			channelLock.unlock()
		}
	}

	/**
	 * Takes no lock itself; its caller startTunnel holds channelLock. Stopping with background =
	 * false leaves the stored ids in place until the new start writes them.
	 */
	suspend fun startExclusive(tunnel: TunnelIdHolder, source: EventSource) {
		if (state.value.tunnels.isEmpty()) {
			launchTunnel(tunnel, source)
			return
		}
		stopAllInternal(source, background = false)
		launchTunnel(tunnel, source)
	}

	suspend fun startTunnel(tunnel: TunnelIdHolder, source: EventSource) {
		channelLock.lock()
		try {
			// Waits for service readiness while holding the lock, so other commands queue behind
			// this start.
			events.serviceReady.first { it }
			if (source == EventSource.USER) {
				autoTunnelTask?.compute()
			}
			startExclusive(tunnel, source)
		} finally {
			channelLock.unlock()
		}
	}

	/**
	 * Builds the tunnel config, DNS config and backend mode from the current settings and starts the tunnel.
	 */
	suspend fun launchTunnel(tunnel: TunnelIdHolder, source: EventSource) {
		val settings = startSettings.filterNotNull().first()
		val general = settings.general
		val dnsSettings = settings.dns
		val proxy = settings.proxy
		val advanced = settings.advanced
		val tunnelSettings = settings.tunnel
		val cfg = WgConfigLoader.load(tunnel.toWgConfig())
		val mode = ProxyOptions(dnsSettings.globalTunnelConfigDnsEnabled, general.isGlobalSplitTunnelEnabled, general.globalAmneziaEnabled)
		// The primary tunnel is fetched only when the options ask for a merge, and it is also
		// passed to loadEntryConfig.
		val primaryConfig = if (mode.isEnabled()) {
			configSaverHolder.primaryTunnelFlow.first()?.toWgConfig()
		} else {
			null
		}
		val resolved = if (mode.isEnabled()) WgConfigOps.merge(cfg, primaryConfig, mode) else cfg

		val endpoint = dnsSettings.tunnelDnsEndpoint
		val protocol = DnsProtocol.of(dnsSettings.tunnelDnsProtocol)
		val filter = dnsSettings.foreignDnsPolicy
		// The ordinal picks the DNS handling: 0 gives no handle, 1 is encrypted-only, 2 is split,
		// and 3 is local. Protocol ordinals 0, 1 and 2 map to doh, dot and plain.
		val dns: TunnelHandle? = when (dnsSettings.tunnelDnsMode.ordinal) {
			0 -> null
			1 -> {
				if (endpoint == null) {
					throw DnsConfigException("No upstream endpoint configured for encrypted DNS mode")
				}
				val (dnsMode, serverName) = when (protocol.ordinal) {
					// The host taken from the endpoint becomes serverName for the encrypted
					// protocols.
					0 -> "doh" to extractHost(endpoint)
					1 -> "dot" to extractHost(endpoint)
					2 -> throw DnsConfigException("Plain is invalid for encrypted mode")
					else -> throw NoWhenBranchMatchedException()
				}
				TunnelHandle(
					mode = dnsMode,
					servers = listOf(endpoint),
					serverName = serverName,
					filter = filter.toConfig(),
				)
			}
			2 -> {
				// Only plain split with useTunnelDnsSplit takes its servers from the resolved
				// config. Every other split case needs the configured endpoint.
				val (dnsMode, serverName, servers) = if (protocol == DnsProtocol.Plain && dnsSettings.useTunnelDnsSplit) {
					val tunnelServers = resolved.dnsServers().map { normalizeDnsServer(it) }
					if (tunnelServers.isEmpty()) {
						throw DnsConfigException("Split with tunnel DNS requires DNS servers in the tunnel config")
					}
					Triple("plain", null, tunnelServers)
				} else {
					if (endpoint == null) {
						throw DnsConfigException("Endpoint missing for split DNS mode")
					}
					when (protocol.ordinal) {
						0 -> Triple("doh", extractHost(endpoint), listOf(endpoint))
						1 -> Triple("dot", extractHost(endpoint), listOf(endpoint))
						2 -> Triple("plain", null, listOf(normalizeDnsServer(endpoint)))
						else -> throw NoWhenBranchMatchedException()
					}
				}
				// For example, " corp.lan, ,home " gives ["corp.lan", "home"]. A null value gives
				// an empty list.
				val domains = dnsSettings.localSuffixes
					?.split(',')
					?.map { it.trim() }
					?.filter { it.isNotEmpty() }
					?: emptyList()
				val filterConfig = filter.toConfig()
				val route = when (dnsSettings.splitSuffixTarget.ordinal) {
					0 -> DnsRoute.SYSTEM
					1 -> DnsRoute.TUNNEL
					else -> throw NoWhenBranchMatchedException()
				}
				TunnelHandle(
					mode = dnsMode,
					domains = domains,
					servers = servers,
					serverName = serverName,
					filter = filterConfig,
					route = route,
				)
			}
			3 -> TunnelHandle(
				mode = "local",
				filter = filter.toConfig(),
			)
			else -> throw NoWhenBranchMatchedException()
		}

		val entryConfig = loadEntryConfig(tunnel, primaryConfig, mode)
		val backendMode: TunnelSpec = when (general.appMode.ordinal) {
			0 -> {
				// A non-null intent from prepare means VPN consent is still needed. The request is
				// emitted and the method returns without starting, persisting or emitting a
				// started event.
				if (VpnService.prepare(context.context) != null) {
					settingsChannel.emit(VpnPermissionRequest(tunnel.id))
					return
				}
				VpnMode(resolved)
			}
			1 -> {
				val socks = if (proxy.socksEnabled) {
					// A null address falls back to the default shown. If parseHostPort gives null,
					// no SOCKS endpoint is set. Unauthenticated access is allowed only when the
					// username is null or blank.
					parseHostPort(proxy.socksAddress ?: "127.0.0.1:25344")?.let { (host, port) ->
						val username = proxy.username
						SocksEndpoint(
							host,
							port,
							username,
							proxy.password,
							proxy.allowUnauthenticated && username.isNullOrBlank(),
						)
					}
				} else {
					null
				}
				val http = if (proxy.httpEnabled) {
					parseHostPort(proxy.httpAddress ?: "127.0.0.1:25345")?.let { (host, port) ->
						HttpEndpoint(host, port, proxy.username, proxy.password)
					}
				} else {
					null
				}
				ProxyOnlyMode(resolved, ProxySettings(socks, http))
			}
			2 -> {
				// LAN addresses are bypassed only when bypassLan is set; otherwise the bypass set
				// is empty.
				val bypass = if (tunnelSettings.bypassLan) LockdownDefaults.bypassAddresses else emptySet()
				KillSwitchMode(
					resolved,
					LockdownOptions(bypass, tunnelSettings.killSwitchEnabled, tunnelSettings.lockdownEnabled),
				)
			}
			else -> throw NoWhenBranchMatchedException()
		}

		val request = TunnelStartRequest(tunnel, general, advanced, general.seamlessRecovery)
		val result = backend.startTunnel(request, backendMode, dns, entryConfig)
		if (result.isSuccess) {
			tunnelEventFlow.emit(TunnelStartedEvent(tunnel.id, source))
			// The new id is added explicitly, because state.value may not list the new tunnel yet.
			// For example, if tunnels 1 and 2 are running and 4 starts, {1, 2, 4} is stored.
			persistActiveTunnelIds(state.value.tunnels.keys + tunnel.id)
		}
		// On failure the error is logged and mapped to a UI event for this tunnel id.
		val error = result.exceptionOrNull() ?: return
		AppLogger.exception(error)
		settingsChannel.emit(ErrorMapper.map(error, tunnel.id))
	}

	suspend fun stopAll(source: EventSource) {
		channelLock.lock()
		try {
			if (source == EventSource.USER) {
				autoTunnelTask?.compute()
			}
			stopAllInternal(source, background = true)
		} finally {
			channelLock.unlock()
		}
	}

	suspend fun stopAllInternal(source: EventSource, background: Boolean) {
		// A DispatchRequest for every running id is emitted before the backend stops them.
		// background decides whether the stored ids are cleared.
		state.value.tunnels.keys.forEach { id ->
			val request = DispatchRequest(id, source)
			tunnelEventFlow.emit(request)
		}
		backend.stopAllTunnels()
		if (background) {
			persistActiveTunnelIds(emptySet())
		}
	}

	suspend fun stopTunnel(id: Int, source: EventSource) {
		channelLock.lock()
		try {
			if (source == EventSource.USER) {
				autoTunnelTask?.compute()
			}
			stopTunnelInternal(id, source)
		} finally {
			channelLock.unlock()
		}
	}

	/**
	 * On success, the id is removed from the stored set. For example, {1, 4} minus 4 stores [1],
	 * and an empty result clears the store.
	 */
	suspend fun stopTunnelInternal(id: Int, source: EventSource) {
		val result = backend.stopTunnel(id)
		if (result.isSuccess) {
			tunnelEventFlow.emit(DispatchRequest(id, source))
			persistActiveTunnelIds(state.value.tunnels.keys - id)
		}
		result.onFailure { error ->
			val errorEvent = ErrorMapper.map(error, id)
			settingsChannel.emit(errorEvent)
		}
	}

	/**
	 * Stops all running tunnels and remembers them, or starts the remembered (or default) tunnels when none run.
	 */
	suspend fun toggleAll(source: EventSource) {
		channelLock.lock()
		try {
			if (source == EventSource.USER) {
				autoTunnelTask?.compute()
			}
			val map = state.value.tunnels
			if (map.isNotEmpty()) {
				// The ids are kept only in memory. stopAllInternal then clears the stored copy, so
				// only this field remembers which tunnels to restart.
				activeTunnelIds = map.keys.toList()
				stopAllInternal(source, background = true)
				return
			}
			// Remembered ids without a saved config are skipped. With none remembered, the default
			// tunnel starts if one exists. activeTunnelIds is not reset after the relaunch.
			val tunnels = if (activeTunnelIds.isNotEmpty()) {
				activeTunnelIds.mapNotNull { configSaverHolder.getById(it) }
			} else {
				listOfNotNull(configSaverHolder.getDefaultTunnel())
			}
			tunnels.forEach { launchTunnel(it, source) }
		} finally {
			channelLock.unlock()
		}
	}

	suspend fun toggleTunnel(tunnel: TunnelIdHolder, source: EventSource) {
		channelLock.lock()
		try {
			if (source == EventSource.USER) {
				autoTunnelTask?.compute()
			}
			// Whether to stop or start is decided from the backend state read under the lock.
			if (state.value.tunnels.keys.contains(tunnel.id)) {
				stopTunnelInternal(tunnel.id, source)
			} else {
				launchTunnel(tunnel, source)
			}
		} finally {
			channelLock.unlock()
		}
	}

}
