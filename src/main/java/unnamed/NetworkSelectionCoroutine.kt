/*
 * Decides which network connection to report and builds a NetworkStatus from an InputState plus
 * the monitor's connectivity manager, location manager and known-network map. invoke creates a
 * fresh coroutine per call, stores its four arguments in fields and runs invokeSuspend.
 * invokeSuspend tries candidates in a fixed order: the ethernetSignal, the wifiSignal, the default
 * network, a fallback when vpnActive is set, the best-scoring known network, the stored
 * connection, and a last fallback. Wi-Fi candidates go through resolveWifiConnection, which may
 * suspend. Before each such call the working values are saved to fields and label records which
 * call it was, so the resume pass restores them and carries on.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

// Suspend lambda that picks the connection to report from the latest network inputs
class NetworkSelectionCoroutine(val monitor: WifiCommandContext, completion: CoroutineContinuation?) :
    ContinuationBase(5, completion), NetworkSelectionFunction {

    /**
     * These saved fields hold values computed before a resolveWifiConnection call, so the resume
     * pass can restore them. savedNoActiveNetwork and savedVpnActive hold 0/1 flags as ints.
     */
    var savedLocationState: LocationState? = null
    var savedNetwork: Network? = null
    var savedVpnStatus: VpnStatus? = null
    var savedNoActiveNetwork: Int = 0
    var savedVpnActive: Int = 0
    /**
     * The resume point: 0 for a fresh run, 1 to 4 for the four resolveWifiConnection calls. Any
     * other value ends in the resume-before-invoke error.
     */
    var label: Byte = 0
    /**
     * inputState, preferCurrent, mode and request are the arguments set by invoke. inputState is
     * cleared before each suspension, and mode is kept only across the label 3 call.
     */
    var inputState: InputState? = null
    var preferCurrent: Boolean = false
    var mode: Phase? = null
    var request: RequestHolder? = null

    override fun invokeSuspend(result: Any?): Any? {
        val connectivityManager = monitor.connectivityManager
        val networks = monitor.availableNetworks
        val connectionState = monitor.connectionState

        // The arguments and the resume label are read once here, so field writes made later in
        // this pass do not change them.
        val input = inputState
        val preferCurrent = this.preferCurrent
        val mode = this.mode
        val request = this.request
        val resumeLabel = this.label.toInt()

        val coroutine_suspended = SuspendSignal.COROUTINE_SUSPENDED

        // Every path assigns these inside the do-while(false) block. Its labelled breaks act as
        // early exits to the shared result-building code after it.
        var network: Network?
        var location: LocationState?
        var vpnStatus: VpnStatus?
        var selected: ConnectionState?
        search@ do {
            val noActiveNetwork: Int
            val vpnActive: Int
            if (resumeLabel == 0) {
                ResultChecks.throwOnFailure(result)
                // On a fresh run input must be set. Location and the default network come from the
                // default signal when it carries them, and otherwise from the system managers.
                val defaultSignal = input!!.defaultSignal
                val ethernetSignal = input.ethernetSignal
                val wifiSignal = input.wifiSignal
                if (defaultSignal is LocationSignal) {
                    location = defaultSignal.state
                } else {
                    val locationManager = monitor.locationManager
                    location = LocationState(
                        if (locationManager != null) LocationChecks.isLocationEnabled(locationManager) else false,
                        LocationChecks.locationAccessGranted(monitor.context)
                    )
                }
                val pair: ValuePair
                if (defaultSignal is NetworkSignal) {
                    val signalCapabilities = defaultSignal.capabilities
                    val signalNetwork = defaultSignal.network
                    pair = ValuePair(signalCapabilities, signalNetwork)
                } else {
                    var found: ValuePair? = null
                    if (connectivityManager != null) {
                        val activeNetwork = connectivityManager.activeNetwork
                        if (activeNetwork != null) {
                            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                            found = ValuePair(networkCapabilities, activeNetwork)
                        }
                    }
                    // With no connectivity manager or no active network both parts are null, so
                    // noActiveNetwork becomes 1 below.
                    pair = found ?: ValuePair(null, null)
                }
                val capabilities = pair.first as NetworkCapabilities?
                network = pair.second as Network?
                noActiveNetwork = if (capabilities != null && network != null) 0 else 1
                // vpnActive is 1 only when the default capabilities report transport 4. The
                // resulting ActiveVpnStatus records whether capability 16 is present.
                vpnActive = if (capabilities != null && capabilities.hasTransport(4)) 1 else 0
                vpnStatus = if (vpnActive == 0) {
                    StatusConstants.noVpn
                } else {
                    ActiveVpnStatus(capabilities!!.hasCapability(16))
                }
                if (ethernetSignal is NetworkSignal) {
                    val candidate = ethernetSignal.network
                    val candidateCapabilities = ethernetSignal.capabilities
                    // An ethernetSignal with transport 3 is taken outright. When there is no
                    // active network, it is taken only if the monitor finds it reachable.
                    if (candidateCapabilities.hasTransport(3) &&
                        (noActiveNetwork == 0 || monitor.isReachable(candidate))
                    ) {
                        selected = EthernetConnection(candidate, candidateCapabilities)
                        break@search
                    }
                }
                if (wifiSignal is NetworkSignal) {
                    val candidate = wifiSignal.network
                    val candidateCapabilities = wifiSignal.capabilities
                    // A wifiSignal qualifies with transport 1 if the monitor does not exclude it,
                    // under the same reachability rule.
                    if (candidateCapabilities.hasTransport(1) &&
                        !monitor.isExcluded(candidate, candidateCapabilities) &&
                        (noActiveNetwork == 0 || monitor.isReachable(candidate))
                    ) {
                        val wifiNetwork = wifiSignal.network
                        val wifiCapabilities = wifiSignal.capabilities
                        val current = monitor.connectionState.getValue() as ConnectionState?
                        this.inputState = null
                        this.mode = null
                        this.request = request
                        this.savedLocationState = location
                        this.savedNetwork = network
                        this.savedVpnStatus = vpnStatus
                        this.preferCurrent = preferCurrent
                        this.savedNoActiveNetwork = noActiveNetwork
                        this.savedVpnActive = vpnActive
                        // Locals do not survive a suspension, so the fields written just above
                        // carry the state across it. Label 1 tells the resume pass to restore them
                        // and use the call's result as the selection.
                        this.label = 1
                        val resolved = monitor.resolveWifiConnection(wifiNetwork, wifiCapabilities, mode, current, this)
                        if (resolved === coroutine_suspended) return coroutine_suspended
                        selected = resolved as ConnectionState?
                        break@search
                    }
                }
                // The default network itself comes next, and only while vpnActive is 0. It is
                // resolved as Wi-Fi under label 2 when it has transport 1 and is not excluded, or
                // used as Ethernet when it has transport 3.
                if (vpnActive == 0 && capabilities != null && network != null && capabilities.hasTransport(1) &&
                    !monitor.isExcluded(network, capabilities)
                ) {
                    val current = monitor.connectionState.getValue() as ConnectionState?
                    this.inputState = null
                    this.mode = null
                    this.request = request
                    this.savedLocationState = location
                    this.savedNetwork = network
                    this.savedVpnStatus = vpnStatus
                    this.preferCurrent = preferCurrent
                    this.savedNoActiveNetwork = noActiveNetwork
                    this.savedVpnActive = vpnActive
                    this.label = 2
                    val resolved = monitor.resolveWifiConnection(network, capabilities, mode, current, this)
                    if (resolved === coroutine_suspended) return coroutine_suspended
                    selected = resolved as ConnectionState?
                    break@search
                }
                if (vpnActive == 0 && capabilities != null && network != null && capabilities.hasTransport(3)) {
                    selected = EthernetConnection(network, capabilities)
                    break@search
                }
                // With vpnActive set, a fallback network is looked up only when fallbackEnabled
                // holds. It is then resolved with a DEFAULT mode swapped for LEGACY.
                val fallback = if (vpnActive != 0 && monitor.fallbackEnabled.getValue() as Boolean) {
                    monitor.findFallbackNetwork()
                } else {
                    null
                }
                if (fallback != null) {
                    val fallbackNetwork = fallback.first as Network?
                    val fallbackCapabilities = fallback.second as NetworkCapabilities?
                    val fallbackMode = if (mode == Phase.DEFAULT) Phase.LEGACY else mode
                    val current = connectionState.getValue() as ConnectionState?
                    this.inputState = null
                    // Unlike at the other suspension points, mode is saved here. After this call
                    // resolves, the search can still reach the label 4 call, which passes mode
                    // again.
                    this.mode = mode
                    this.request = request
                    this.savedLocationState = location
                    this.savedNetwork = network
                    this.savedVpnStatus = vpnStatus
                    this.preferCurrent = preferCurrent
                    this.savedNoActiveNetwork = noActiveNetwork
                    this.savedVpnActive = vpnActive
                    this.label = 3
                    val resolved = monitor.resolveWifiConnection(
                        fallbackNetwork, fallbackCapabilities, fallbackMode, current, this
                    )
                    if (resolved === coroutine_suspended) return coroutine_suspended
                    selected = resolved as WifiConnection?
                } else {
                    selected = null
                }
            } else {
                // Resuming after one of the suspension points above
                if (resumeLabel == 1 || resumeLabel == 2) {
                    // Labels 1 and 2 end the search with the resolved connection, which may be
                    // null.
                    vpnStatus = savedVpnStatus
                    network = savedNetwork
                    location = savedLocationState
                    ResultChecks.throwOnFailure(result)
                    selected = result as ConnectionState?
                    break@search
                }
                // Label 3 also restores the two flags, because its result continues into the
                // known-network and stored-connection steps, which read noActiveNetwork.
                if (resumeLabel != 3) {
                    if (resumeLabel == 4) {
                        vpnStatus = savedVpnStatus
                        network = savedNetwork
                        location = savedLocationState
                        ResultChecks.throwOnFailure(result)
                        // Label 4 is the final step, so a null result there becomes NoConnection.
                        selected = result as WifiConnection?
                        if (selected == null) {
                            selected = NoConnection()
                        }
                        break@search
                    }
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                vpnActive = savedVpnActive
                noActiveNetwork = savedNoActiveNetwork
                vpnStatus = savedVpnStatus
                network = savedNetwork
                location = savedLocationState
                ResultChecks.throwOnFailure(result)
                selected = result as WifiConnection?
            }
            // A non-null result from the checks above ends the search. Otherwise known networks
            // are considered, unless preferCurrent is set.
            if (selected != null) {
                break@search
            }
            var entry: Map.Entry<*, *>?
            if (!preferCurrent) {
                val available = networks.getValue() as Map<*, *>
                if (available.isEmpty()) {
                    entry = null
                } else {
                    // Score each known network and keep the highest-scoring one
                    val iterator = available.entries.iterator()
                    var best: Any?
                    if (!iterator.hasNext()) {
                        best = null
                    } else {
                        best = iterator.next()
                        // With a single entry nothing is scored and that entry is chosen.
                        if (iterator.hasNext()) {
                            val bestCapabilities = (best as Map.Entry<*, *>).value as NetworkCapabilities
                            var bestScore: Int
                            // Without capability 13 a network scores -1000. Otherwise it gets 100
                            // for capability 19, 50 more for capabilities 12 and 16 with
                            // hasPreferredTraits, 20 for preferred traits, 10 for capability 12,
                            // and 5 for capability 20 on SDK 28+. Downstream kbps divided by
                            // 100000, clamped to 0..4, is added. Example: 13, 19, 12, 16,
                            // preferred traits and 250000 kbps give 100+50+20+10+2 = 182; at
                            // 600000 kbps the bandwidth part stops at 4.
                            if (!bestCapabilities.hasCapability(13)) {
                                bestScore = -1000
                            } else {
                                var base: Int
                                if (bestCapabilities.hasCapability(19)) {
                                    base = 100
                                } else {
                                    base = 0
                                }
                                if (bestCapabilities.hasCapability(12) && bestCapabilities.hasCapability(16) &&
                                    WifiCommandContext.hasPreferredTraits(bestCapabilities)
                                ) {
                                    base += 50
                                }
                                if (WifiCommandContext.hasPreferredTraits(bestCapabilities)) {
                                    base += 20
                                }
                                if (bestCapabilities.hasCapability(12)) {
                                    base += 10
                                }
                                val adjusted = if (Build.VERSION.SDK_INT >= 28 && bestCapabilities.hasCapability(20))
                                    base + 5 else base
                                bestScore = RangeHelpers.coerceIn(
                                    bestCapabilities.linkDownstreamBandwidthKbps / 100000, 0, 4
                                ) + adjusted
                            }
                            // Each later entry is scored the same way. The comparison is strict,
                            // so a tie keeps the earlier entry.
                            do {
                                val next = iterator.next()
                                val nextCapabilities = (next as Map.Entry<*, *>).value as NetworkCapabilities
                                var score: Int
                                if (!nextCapabilities.hasCapability(13)) {
                                    score = -1000
                                } else {
                                    var base: Int
                                    if (nextCapabilities.hasCapability(19)) {
                                        base = 100
                                    } else {
                                        base = 0
                                    }
                                    if (nextCapabilities.hasCapability(12) && nextCapabilities.hasCapability(16) &&
                                        WifiCommandContext.hasPreferredTraits(nextCapabilities)
                                    ) {
                                        base += 50
                                    }
                                    if (WifiCommandContext.hasPreferredTraits(nextCapabilities)) {
                                        base += 20
                                    }
                                    if (nextCapabilities.hasCapability(12)) {
                                        base += 10
                                    }
                                    if (Build.VERSION.SDK_INT >= 28 && nextCapabilities.hasCapability(20)) {
                                        base += 5
                                    }
                                    score = RangeHelpers.coerceIn(
                                        nextCapabilities.linkDownstreamBandwidthKbps / 100000, 0, 4
                                    ) + base
                                }
                                if (bestScore < score) {
                                    bestScore = score
                                    best = next
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    entry = best as Map.Entry<*, *>?
                }
                if (entry == null) {
                    entry = CollectionHelpers.firstOrNull((networks.getValue() as Map<*, *>).entries) as Map.Entry<*, *>?
                }
                // With no active network, the chosen entry is dropped unless the monitor finds its
                // network reachable.
                if (entry == null || noActiveNetwork != 0 && !monitor.isReachable(entry.key as Network)) {
                    entry = null
                }
            } else {
                entry = null
            }
            if (entry != null) {
                selected = AvailableConnection(entry.key as Network, entry.value as NetworkCapabilities)
                break@search
            }
            // Next, the connection already held in connectionState is kept unless it is
            // NoConnection. With no active network, it is also dropped when its bound network is
            // unreachable.
            selected = connectionState.getValue() as ConnectionState?
            if (selected !is NoConnection && (noActiveNetwork == 0 || monitor.isReachable(selected!!.boundNetwork()))) {
                break@search
            }
            // As a last resort the monitor's fallback network is resolved under label 4. Without a
            // fallback the result is NoConnection.
            val backup = monitor.findFallbackNetwork()
            if (backup == null) {
                selected = NoConnection()
                break@search
            }
            val backupNetwork = backup.first as Network?
            val backupCapabilities = backup.second as NetworkCapabilities?
            this.inputState = null
            this.mode = null
            this.request = request
            this.savedLocationState = location
            this.savedNetwork = network
            this.savedVpnStatus = vpnStatus
            this.preferCurrent = preferCurrent
            this.savedNoActiveNetwork = noActiveNetwork
            this.savedVpnActive = vpnActive
            this.label = 4
            val resolved = monitor.resolveWifiConnection(backupNetwork, backupCapabilities, mode, selected, this)
            if (resolved === coroutine_suspended) return coroutine_suspended
            selected = resolved as WifiConnection?
            if (selected == null) {
                selected = NoConnection()
            }
        } while (false)

        // Only Wi-Fi results with a real SSID and BSSID replace the stored Wi-Fi state
        val isWifi = selected is WifiConnection
        // A Wi-Fi result with ssid "<unknown ssid>" or bssid "02:00:00:00:00:00" is neither stored
        // nor emitted, so connectionState keeps its previous value. Any result that is not Wi-Fi
        // goes through emitValue instead.
        if (isWifi && !ObjectChecks.areEqual((selected as WifiConnection).ssid, "<unknown ssid>") &&
            selected.bssid != "02:00:00:00:00:00"
        ) {
            connectionState.updateState(null, selected)
        } else if (!isWifi) {
            connectionState.emitValue(selected)
        }
        // Only Wi-Fi, available and Ethernet results carry a network; any other result yields null
        // here.
        val boundNetwork: Network? = if (isWifi) {
            (selected as WifiConnection).network
        } else if (selected is AvailableConnection) {
            selected.network
        } else if (selected is EthernetConnection) {
            selected.network
        } else {
            null
        }
        // currentLabel describes the default network found at the start, and boundLabel the chosen
        // connection's network. Both use the request's title and subtitle, so request must be
        // non-null.
        val currentLabel = NetworkLabel(monitor.describeNetwork(network), request!!.title, request.subtitle)
        val boundLabel = NetworkLabel(monitor.describeNetwork(boundNetwork), request.title, request.subtitle)
        val available = networks.getValue() as Map<*, *>
        // Every path assigns location, either in the fresh pass or from the saved field on resume.
        val permitted = location!!.locationPermitted
        val enabled = location.locationEnabled
        // The limited flag is derived from both the bound network and the selected connection.
        val limited = monitor.isConnectionLimited(boundNetwork, selected)
        return NetworkStatus(
            selected, available, permitted, enabled, vpnStatus, currentLabel, boundLabel, limited, preferCurrent
        )
    }

    /**
     * Takes the input state, preferCurrent, mode, request and completion, in that order. It builds
     * a new coroutine for each call, so every run keeps its own fields and label, and starts it at
     * label 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val input = p1 as InputState?
        val preferCurrent = p2 as Boolean
        val mode = p3 as Phase?
        val request = p4 as RequestHolder?
        val completion = p5 as CoroutineContinuation?
        val coroutine = NetworkSelectionCoroutine(monitor, completion)
        coroutine.inputState = input
        coroutine.preferCurrent = preferCurrent
        coroutine.mode = mode
        coroutine.request = request
        return coroutine.invokeSuspend(Unit)
    }
}
