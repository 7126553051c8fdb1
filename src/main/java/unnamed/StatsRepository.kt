/*
 * Holds one role per instance, chosen by a kind byte, with two untyped slots whose contents each
 * constructor sets for that role. Methods cast the slots to the types their role expects, so
 * calling a method on an instance built for another role fails with a ClassCastException. The
 * roles shown are: parsing a backend's key=value runtime dump into a TunnelSnapshot; starting and
 * stopping proxy, VPN and kill-switch tunnels through a ServiceManager; searching text boundaries;
 * running saved-state registry operations; serving as a camera-surface future callback; and
 * resolving camera stream specs for attached and new use cases. Several roles also use secondary
 * as the lock object for their primary collection.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.TrafficStats
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.WindowInsetsAnimation
import android.widget.FrameLayout

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.camera.view.PreviewView

import com.wgtunnel.backend.ProxyBackend
import com.wgtunnel.backend.VpnBackend
import com.wgtunnel.backend.service.VpnService
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.R

import io.github.g00fy2.quickie.QROverlayView

import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.ServerSocket
import java.util.ArrayDeque
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

/**
 * The primary constructor stores the slots as given. Each secondary constructor passes nulls and
 * then assigns, so any slot a constructor does not set stays null.
 */
class StatsRepository(first: Any?, second: Any?, kind: Byte) : HostLookup, TextBoundaries, ValueTransform, FutureCallback {
  // Selects which role this instance plays; primary and secondary hold that role's state.
  @JvmField
  val kind: Byte = kind

  /**
   * First role slot. Methods cast it as needed: SavedStateCore for the saved-state methods,
   * ServiceManager for tunnel start and stop, MainActivity for the splash methods, and a
   * CharSequence for boundary search.
   */
  @JvmField
  var primary: Any? = first

  /**
   * Second role slot. For kinds 13 and 25 it holds a fresh Any() that getEntry, containsEntry,
   * getOrCreate and removeLast2 synchronize on, so those calls never overlap on the same instance.
   */
  @JvmField
  var secondary: Any? = second

  /**
   * Fills both slots only for kinds 19, 16 and 17. Every other kind reads two quirks from
   * ServiceLocator.quirks. The casts are nullable, so a null lookup is stored as null.
   */
  constructor(kind: Byte) : this(null, null, kind) {
    when (kind) {
      19.toByte() -> {
        // A sixteen-entry array of null references, paired with a ReferenceQueue in secondary.
        this.primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
        this.secondary = ReferenceQueue<Any>()
      }

      16.toByte() -> {
        // requestToolbar raises an error while secondary still holds this value. primary stays
        // null here, so even after that check passes the method does nothing until primary holds a
        // ToolbarNode.
        this.secondary = RequesterState.Uninitialized
      }

      17.toByte() -> {
        this.primary = FatalLog(25.toByte())
        this.secondary = GrowableBuffer(16)
      }

      else -> {
        this.primary = ServiceLocator.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
          as ImageCaptureFailedForSpecificCombinationQuirk?
        this.secondary = ServiceLocator.quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
      }
    }
  }

  /**
   * Kind 14 keeps the DNS settings with a logger tagged "SystemDnsResolver" that writes to the
   * shared logger's sink.
   */
  constructor(dnsSettings: DnsSettings) : this(null, null, 14.toByte()) {
    this.primary = dnsSettings
    this.secondary = TunnelLogger(TunnelLogger.shared.sink, "SystemDnsResolver")
  }

  /**
   * Kind 21 is the tunnel role. prepareTunnel reads (secondary as Lazy<*>).value as its JsonCodec,
   * and every tunnel method casts primary to ServiceManager, so those methods need an instance
   * built here.
   */
  constructor(serviceManager: ServiceManager) : this(null, null, 21.toByte()) {
    this.primary = serviceManager
    this.secondary = Checks.lazyValue(LazyInit(9.toByte()))
  }

  /**
   * Kind 4 nests a kind-3 instance over the same registry in secondary. The nested call passes
   * kind 3, which fails the check, so the nesting stops after one level. Every other kind leaves
   * secondary null.
   */
  constructor(registry: SavedStateCore, kind: Byte) : this(null, null, kind) {
    this.primary = registry
    if (kind == 4.toByte()) this.secondary = StatsRepository(registry, 3.toByte())
  }

  /**
   * Kind 1 keeps the overlay and the preview view. The layout argument is not stored.
   */
  constructor(layout: FrameLayout, View: QROverlayView, PreviewView: PreviewView) : this(null, null, 1.toByte()) {
    this.primary = View
    this.secondary = PreviewView
  }

  /**
   * The slot arguments come in reverse order: first goes to primary and second to secondary. flag
   * is not stored.
   */
  constructor(kind: Byte, second: Any?, first: Any?, flag: Boolean) : this(null, null, kind) {
    this.primary = first
    this.secondary = second
  }

  /**
   * Kind 0 leaves primary null, so toString prints "[ ] null". "[ " gets no strengths, then "] "
   * and the null variable are appended.
   */
  constructor(row: GoalRow) : this(null, null, 0.toByte()) {
    this.secondary = row
  }

  /**
   * Kind 25 keeps a deque with initial capacity 3 in primary and its lock object in secondary.
   * owner is not stored.
   */
  constructor(owner: PoolOwner) : this(null, null, 25.toByte()) {
    this.secondary = Any()
    this.primary = ArrayDeque<Any?>(3)
  }

  /**
   * Kind 23 pairs the processor with the runner whose executor scheduleRun posts to.
   */
  constructor(processor: WorkProcessor, runner: TaskRunner) : this(null, null, 23.toByte()) {
    this.primary = processor
    this.secondary = runner
  }

  /**
   * Kind 13 guards the token registry with a private lock object. Outside code cannot synchronize
   * on it.
   */
  constructor(tokens: TokenRegistry) : this(null, null, 13.toByte()) {
    this.primary = tokens
    this.secondary = Any()
  }

  /**
   * Kind 9 keeps the device profile that resolveSuggestedSpecs passes to buildConfigPairs.
   * secondary stays null, and that method needs a CombinationRegistry there.
   */
  constructor(profile: DeviceProfile) : this(null, null, 9.toByte()) {
    this.primary = profile
    this.secondary = null
  }

  /**
   * Kind 20 keeps the lower and upper inset values taken from the animation bounds. toString
   * prints them as "Bounds{lower=... upper=...}".
   */
  constructor(bounds: WindowInsetsAnimation.Bounds) : this(null, null, 20.toByte()) {
    this.primary = BoundsConverter.lowerOf(bounds)
    this.secondary = BoundsConverter.upperOf(bounds)
  }

  /**
   * Kind 7 starts with a FatalLog in secondary. addPreDrawListener later replaces it with the hold
   * condition.
   */
  constructor(activity: MainActivity) : this(null, null, 7.toByte()) {
    this.primary = activity
    this.secondary = FatalLog(11.toByte())
  }

  companion object {
    // Reads the backend's key=value runtime configuration and maps it onto interface and peer sections.
    @JvmStatic
    fun readRuntimeConfig(tunnelId: Int, spec: TunnelSpec?): TunnelSnapshot? {
      // A null spec, or a spec that is neither ProxyMode nor VpnMode, matches no branch and
      // throws NoWhenBranchMatchedException. A backend that returns no config yields null.
      if (spec == null) {
        // A null spec is logged through Logger.unmatched and returns null without any backend
        // call.
        Logger.unmatched()
        return null
      }
      // Proxy specs read from ProxyBackend and VPN specs from VpnBackend. Any other spec type is
      // logged and returns null.
      val proxyConfig: String? = if (spec is ProxyMode) {
        ProxyBackend.getProxyConfig(tunnelId)
      } else {
        if (spec !is VpnMode) {
          Logger.unmatched()
          return null
        }
        VpnBackend.getConfig(tunnelId)
      }
      // When the backend has no config for this tunnel id, the result is null and no parse error
      // is raised.
      if (proxyConfig == null) return null
      // Keeps keys in first-seen order. A repeated interface key overwrites the earlier value.
      val interfaceValues = LinkedHashMap<String, String>()
      val peers = ArrayList<MutableMap<String, String>>()
      // The peer currently being filled. Peer fields that come before the first public_key line
      // are dropped, because every peer write goes through peer?.
      var peer: MutableMap<String, String>? = null
      // Turns CRLF and lone CR into LF, trims the whole text, then splits it. For example,
      // "a=1\r\nb=2\r" becomes the lines "a=1" and "b=2".
      for (rawLine in proxyConfig.replace("\r\n", "\n").replace("\r", "\n").trim().lines()) {
        val line = rawLine.trim()
        // Blank lines and lines starting with # or ; are skipped.
        if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue
        // The limit of 2 keeps any '=' inside the value, so "public_key=abc=" gives the value
        // "abc=". A line with no '=' yields one part and is skipped.
        val parts = line.split("=", limit = 2)
        if (parts.size != 2) continue
        val key = parts[0].trim()
        var value = parts[1].trim()
        // For the three key fields, all whitespace is removed first. Only a value that is then
        // exactly 64 hex characters is converted with fromHexKey. Any other value passes through
        // unchanged.
        if (key in listOf("private_key", "public_key", "preshared_key")) {
          value = Pattern.compile("\\s+").matcher(value).replaceAll("")
          if (value.length == 64) {
            if (Pattern.compile("[0-9a-fA-F]{64}").matcher(value).matches()) {
              value = WgConfigCompanion.fromHexKey(value)
            }
          }
        }
        // Interface keys go to interfaceValues, and peer keys go to the current peer. Keys not
        // listed here are ignored.
        when (key) {
          "tx_bytes" -> peer?.put("TxBytes", value)
          "reject_after_time" -> interfaceValues["RejectAfterTime"] = value
          "rekey_after_time" -> interfaceValues["RekeyAfterTime"] = value
          "allowed_ip" -> {
            val existing = peer?.get("AllowedIPs") ?: ""
            if (peer != null) {
              if (existing.isNotEmpty()) {
                value = "$existing,$value"
              }
              peer["AllowedIPs"] = value
            }
          }
          "fwmark" -> interfaceValues["FwMark"] = value
          "rx_bytes" -> peer?.put("RxBytes", value)
          "protocol_version" -> peer?.put("ProtocolVersion", value)
          "header_protection_key" -> {
            // This key gets the same 64-hex conversion but without the whitespace removal that the
            // three key fields get earlier.
            if (value.length == 64) {
              if (Pattern.compile("[0-9a-fA-F]{64}").matcher(value).matches()) {
                value = WgConfigCompanion.fromHexKey(value)
              }
            }
            interfaceValues["HeaderProtectionKey"] = value
          }
          "random_trailers" -> interfaceValues["RandomTrailers"] = value
          "jc" -> interfaceValues["Jc"] = value
          "jmax" -> interfaceValues["Jmax"] = value
          "jmin" -> interfaceValues["Jmin"] = value
          "keepalive_timeout" -> interfaceValues["KeepaliveTimeout"] = value
          "persistent_keepalive_interval" -> peer?.put("PersistentKeepalive", value)
          "last_handshake_time_sec" -> peer?.put("LastHandshakeSeconds", value)
          "preshared_key" -> peer?.put("PresharedKey", value)
          "disable_cookies" -> interfaceValues["DisableCookies"] = value
          "rekey_timeout" -> interfaceValues["RekeyTimeout"] = value
          "content_padding_addition" -> interfaceValues["ContentPaddingAddition"] = value
          "listen_port" -> interfaceValues["ListenPort"] = value
          "endpoint" -> peer?.put("Endpoint", value)
          "max_handshake_attempts" -> interfaceValues["MaxHandshakeAttempts"] = value
          "public_key" -> {
            // Every public_key line starts a new peer map, so a key that appears twice yields two
            // separate peers.
            peer = LinkedHashMap()
            peers.add(peer)
            peer["PublicKey"] = value
          }
          "last_handshake_time_nsec" -> peer?.put("LastHandshakeNanos", value)
          "udp_window" -> peer?.put("UdpWindow", value)
          "private_key" -> interfaceValues["PrivateKey"] = value
          "h1" -> interfaceValues["H1"] = value
          "h2" -> interfaceValues["H2"] = value
          "h3" -> interfaceValues["H3"] = value
          "h4" -> interfaceValues["H4"] = value
          "i1" -> interfaceValues["I1"] = value
          "i2" -> interfaceValues["I2"] = value
          "i3" -> interfaceValues["I3"] = value
          "i4" -> interfaceValues["I4"] = value
          "i5" -> interfaceValues["I5"] = value
          "s1" -> interfaceValues["S1"] = value
          "s2" -> interfaceValues["S2"] = value
          "s3" -> interfaceValues["S3"] = value
          "s4" -> interfaceValues["S4"] = value
        }
      }
      // Fails only when nothing was recognised at all. Text made only of comments or unknown keys
      // throws, but a config with interface fields and no peers parses.
      if (interfaceValues.isEmpty() && peers.isEmpty()) {
        throw BackendException(BackendError.IPC_PARSE_FAILED, "No valid sections found in IPC string")
      }
      val none = ParseDefaults.NONE
      // Every field of the parse context uses ParseDefaults.NONE.
      val iface = WgConfigCompanion.interfaceFromMap(interfaceValues, ParseContext(none, none, none, none), none)
      val peerList = peers.map { values ->
        val publicKey = values["PublicKey"] ?: ""
        val allowedIps = values["AllowedIPs"]
        val endpoint = values["Endpoint"]
        val presharedKey = values["PresharedKey"] ?: values["PreSharedKey"]
        // A keepalive that is blank after trimming becomes null rather than an empty string.
        val keepalive = values["PersistentKeepalive"]?.trim()?.takeIf { it.isNotEmpty() }
        PeerSnapshot(
          publicKey,
          allowedIps,
          endpoint,
          presharedKey,
          keepalive,
          ConfigValues.longValue("LastHandshakeSeconds", values),
          ConfigValues.longValue("LastHandshakeNanos", values),
          ConfigValues.longValue("TxBytes", values),
          ConfigValues.longValue("RxBytes", values),
        )
      }
      return TunnelSnapshot(iface, peerList)
    }
  }

  /**
   * Runs a kind-22 TunnelJob that carries this instance and the name on the shared
   * ChannelDispatcher, and returns whatever that job returns.
   */
  override suspend fun fetchSuspend(name: String): Any? =
    Coroutines.runIn(
      ChannelDispatcher.shared,
      TunnelJob(this, name, null, 22.toByte()),
    )

  /**
   * Steps back through boundaries with preceding(). It repeats while the character at the found
   * boundary is whitespace and returns -1 when there is no earlier boundary, so the result is a
   * boundary where a non-space character starts.
   */
  override fun nextNonSpace(index: Int): Int {
    var i = index
    do {
      i = (secondary as BoundaryIterator).preceding(i)
      if (i == -1) return -1
    } while (Character.isWhitespace((primary as CharSequence)[i]))
    return i
  }

  /**
   * Steps forward with following() and tests the character just before each boundary. The result
   * is the first later boundary that ends a run of non-space text, or -1.
   */
  override fun previousNonSpace(index: Int): Int {
    var i = index
    do {
      i = (secondary as BoundaryIterator).following(i)
      if (i == -1) return -1
    } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
    return i
  }

  /**
   * Steps forward like previousNonSpace but tests the character at the boundary. It stops with -1
   * at the end of the text, which also keeps text[i] from indexing one past the last character.
   */
  override fun nextNonSpaceBounded(index: Int): Int {
    val text = (primary as CharSequence)
    var i = index
    do {
      i = (secondary as BoundaryIterator).following(i)
      if (i == -1 || i == text.length) return -1
    } while (Character.isWhitespace(text[i]))
    return i
  }

  /**
   * Steps backward and tests the character before the boundary. It stops with -1 at index 0, where
   * i - 1 would be out of range.
   */
  override fun previousNonSpaceBounded(index: Int): Int {
    var i = index
    do {
      i = (secondary as BoundaryIterator).preceding(i)
      if (i == -1 || i == 0) return -1
    } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
    return i
  }

  /**
   * Hands the value to the BootstrapStep kept in secondary.
   */
  override fun applyFunction(value: Any?): Any? =
    (secondary as BootstrapStep).transform(value)

  /**
   * Hands the scope and value to the Invoker kept in primary.
   */
  override fun invokeWith(scope: ScopeToken, value: Any?): Any? =
    (primary as Invoker).call(scope, value)

  /**
   * One TypedValue is reused for every lookup, so each resolveAttribute call overwrites it. The
   * icon id and the theme id are each read right after their own successful lookup.
   */
  fun applySplashTheme() {
    val value = TypedValue()
    val activity = (primary as MainActivity)
    val theme = activity.theme
    theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
    if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
      SplashIcons.setIcon(activity, value.resourceId)
    }
    theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
    if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
      val resourceId = value.resourceId
      // A resource id of 0 means no theme was supplied, so the activity keeps its current theme.
      if (resourceId != 0) {
        activity.setTheme(resourceId)
      }
    }
  }

  /**
   * The condition is stored before the listener is registered, because the PreDrawGate is built
   * with this instance. content!! throws a NullPointerException when the activity has no content
   * view.
   */
  fun addPreDrawListener(condition: ScreenHoldCondition) {
    this.secondary = condition
    val activity = primary as MainActivity
    val content = activity.findViewById<View>(android.R.id.content)
    content!!.viewTreeObserver.addOnPreDrawListener(
      PreDrawGate(this, content, 0.toByte()),
    )
  }

  fun restoreState(bundle: Bundle?) {
    val registry = (primary as SavedStateCore)
    val owner = registry.owner
    // The registry is attached before the lifecycle check, so even a call that then fails still
    // leaves it attached.
    if (!registry.isAttached) {
      registry.performAttach()
    }
    // Restoring is allowed only while the owner is below STARTED. A second restore before that
    // point raises "already restored".
    if (owner.lifecycle().currentState < LifecycleState.STARTED) {
      if (!registry.isRestored) {
        registry.restoredState =
          if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            Bundles.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
          } else {
            null
          }
        // Set even when no nested bundle was found, so consumeRestoredState works after a restore
        // from a null or empty bundle.
        registry.isRestored = true
        return
      }
      ErrorReporter.illegalState("SavedStateRegistry was already restored.")
      return
    }
    // Reached when the owner is STARTED or later. The current state is reported with the message.
    Errors.illegalState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
  }

  fun saveState(bundle: Bundle) {
    val registry = (primary as SavedStateCore)
    // Starts from restored entries that were never consumed, then adds each provider's fresh
    // bundle. putBundle runs after putAll, so a provider's bundle replaces a leftover entry with
    // the same key.
    val state = BundleFactory.bundleOf(*arrayOf<ValuePair>())
    val restored = registry.restoredState
    if (restored != null) state.putAll(restored)
    // Providers are read under the registry lock, the same lock registerProvider uses, so a
    // provider being added cannot change the map during the loop.
    synchronized(registry.lock) {
      (registry.providers.entries).forEach { entry ->
        state.putBundle(entry.key, entry.value.saveState())
      }
    }
    // Nothing is written when there is no state, so a later restore from this bundle finds no key
    // and restores null.
    if (!state.isEmpty) {
      bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
    }
  }

  fun registerProvider(key: String, provider: StateProvider) {
    val registry = primary as SavedStateCore
    // The duplicate check and the insert share one lock, so two callers cannot both register the
    // same key. The second caller gets an IllegalArgumentException.
    synchronized(registry.lock) {
      if (registry.providers.containsKey(key)) {
        throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
      }
      registry.providers[key] = provider
    }
  }

  fun consumeRestoredState(key: String): Bundle? {
    val registry = (primary as SavedStateCore)
    // Before restoreState has run, this reports an illegal state and returns null.
    if (!registry.isRestored) {
      ErrorReporter.illegalState(
        "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state",
      )
      return null
    }
    // Each key can be read only once, because it is removed after reading. With restored keys "a"
    // and "b", consuming "a" leaves {b}. Consuming "b" then empties it, so restoredState becomes
    // null and saveState stops merging it.
    return registry.restoredState?.let { restored ->
      val bundle =
        if (restored.containsKey(key)) Bundles.requireBundle(key, restored) else null
      restored.remove(key)
      if (restored.isEmpty) {
        registry.restoredState = null
      }
      bundle
    }
  }

  fun getSavedStateProvider(key: String): StateProvider? {
    val registry = primary as SavedStateCore
    synchronized(registry.lock) {
      // A linear scan under the lock. It returns null when the key is absent or maps to null.
      return (registry.providers.entries.firstOrNull { it.key == key && it.value != null })?.value
    }
  }

  fun scheduleRecreation() {
    // Allowed only while the registry still allows saving state. After that point it reports
    // "after onSaveInstanceState" and records nothing.
    if ((primary as SavedStateCore).isAllowingSavingState) {
      val current = secondary as RecreationList?
      secondary = current ?: RecreationList(this)
      try {
        // Reflection checks for a no-argument constructor. If there is none, the
        // NoSuchMethodException is wrapped in an IllegalArgumentException and nothing is recorded.
        AutoRecreated::class.java.getDeclaredConstructor()
      } catch (e: NoSuchMethodException) {
        throw IllegalArgumentException(
          "Class " + AutoRecreated::class.java.simpleName +
            " must have default constructor in order to be automatically recreated",
          e,
        )
      }
      val pending = secondary as RecreationList?
      if (pending != null) {
        val name = AutoRecreated::class.java.name
        (pending.classNames as LinkedHashSet<String>).add(name)
      }
      return
    }
    ErrorReporter.illegalState("Can not perform this action after onSaveInstanceState")
  }

  fun requestToolbar() {
    // Raises while the state is still Uninitialized.
    if ((secondary as RequesterState?) == RequesterState.Uninitialized) {
      StateErrors.raise("ToolbarRequester is not initialized.")
    }
    val node = primary as ToolbarNode?
    if (node != null && node.isAttached) {
      val job = node.toolbarJob
      // At most one toolbar job runs at a time. A new one is launched only when there is no job
      // yet or the last one is no longer active.
      if (job == null || !job.isActive) {
        val host = NodeLocals.currentValueOf(node, ToolbarLocals.toolbar) as ToolbarHost?
        if (host != null) {
          val scope = node.coroutineScope()
          val task = ToolbarTask(node, host, null, 19.toByte())
          // UNDISPATCHED starts the task in the caller's thread, up to its first suspension. The
          // job is stored on the node so the next call can see it.
          node.toolbarJob = Coroutines.launchTask(scope, start = StartMode.UNDISPATCHED, block = task)
        }
      }
    }
  }

  /**
   * Returns Unit for the three handled spec types, and null after logging for a null or unmatched
   * spec.
   */
  suspend fun turnOffTunnel(tunnelId: Int, tunnelSpec: TunnelSpec?): Any? {
    when (tunnelSpec) {
      null -> { Logger.unmatched(); return null }
      is ProxyOnlyMode -> ProxyBackend.turnProxyTunnelOff(tunnelId)
      is VpnMode -> VpnBackend.turnOff(tunnelId)
      is KillSwitchMode -> {
        // For a kill switch, the proxy tunnel is turned off first. Then the VpnService's bridge is
        // closed and its credentials cleared, so a later bridged start sets them again.
        ProxyBackend.turnProxyTunnelOff(tunnelId)
        val serviceManager = primary as ServiceManager
        val vpnService = serviceManager.awaitService() as VpnService
        vpnService.closeBridge()
        vpnService.bridgeCredentials = null
      }
      else -> { Logger.unmatched(); return null }
    }
    return Unit
  }

  suspend fun prepareTunnel(
    tunnelId: Int,
    backendId: Int,
    spec: TunnelSpec?,
    dnsHandle: TunnelHandle?,
    stopOnFailure: Boolean,
    config: WgConfig?,
  ): Any? {
    // Only the kind-21 constructor puts a lazy codec in secondary.
    val codec = (secondary as Lazy<*>).value as JsonCodec
    // The interface name is the prefix plus the tunnel id. With no system property set, tunnel 3
    // becomes "wgtun3".
    val propPrefix: String = System.getProperty("wgtunnel.iface.prefix") ?: "wgtun"
    val ifaceName = "$propPrefix$tunnelId"
    // An explicit config takes precedence over the spec's config. If both are null, spec!! throws
    // a NullPointerException.
    val port: Number? = if (config != null) {
      config.iface.listenPort
    } else {
      spec!!.wgConfig().iface.listenPort
    }
    if (port != null) {
      // Waits, with a 3000L limit argument, for the listen port to be free before anything is
      // started.
      ConfigHelper.portWaiter.awaitPortFree(port.toInt(), 3000L)
    }
    // Text from an explicit config is passed to the backend as its override config. It is null
    // when only the spec's config is used.
    val configText = config?.let { WgConfig.toWgQuick(it) }
    var tunnelHandle = dnsHandle
    // A handle from the caller is used as is. Otherwise only a kill switch builds one, with plain
    // DNS over the entries parsed from its config. It throws DnsRequiredException when there are
    // none.
    if (tunnelHandle == null) {
      tunnelHandle = when (spec) {
        is KillSwitchMode -> {
          val dns: List<DnsServer> = splitNonEmpty(spec.config).map { DnsServer.parse(it) }
          if (dns.isEmpty()) {
            throw DnsRequiredException("Kill switch requires at least one DNS server in the tunnel config")
          }
          TunnelHandle(protocol = "plain", dns = dns)
        }
        else -> null
      }
    }
    // The VPN path gets the handle as is, and both proxy paths get a copy with enforce set to
    // false. Both JSON strings are null when there is no handle.
    val vpnDnsJson = tunnelHandle?.let { handle ->
      codec.encode(TunnelHandle.serializer(), handle)
    }
    val proxyDnsJson = tunnelHandle?.let { handle ->
      val relaxed = handle.copy(enforce = false)
      codec.encode(TunnelHandle.serializer(), relaxed)
    }

    when (spec) {
      null -> { Logger.unmatched(); return null }
      is KillSwitchMode -> {
        // The stats tag wraps only the probe socket and is cleared in finally, even when binding
        // fails.
        TrafficStats.setThreadStatsTag(61453)
        val localPort = try {
          // Port 0 lets the system pick a free port. The socket is closed at once, and the port
          // number is reused for the loopback SOCKS listener.
          ServerSocket(0).use { it.localPort }
        } finally {
          TrafficStats.clearThreadStatsTag()
        }
        // A random per-start password for the loopback endpoint. bridged is true, so
        // startProxyTunnel then hands this port and password to the VpnService.
        val password = UUID.randomUUID().toString()
        val socks5 = SocksEndpoint("127.0.0.1", localPort, "local", password, false)
        val settings = ProxySettings(socks5, null)
        startProxyTunnel(
          backendId,
          ifaceName,
          spec.config,
          settings,
          true,
          tunnelHandle,
          proxyDnsJson,
          configText,
        )
      }
      is ProxyOnlyMode -> {
        val settings = spec.proxySettings
        run {
          val socksPort = settings.socks?.port
          // A port passes only if it is within 1..65535 and can be bound and closed again. A port
          // out of range, such as 70000, raises the same "already in use" exception.
          if (socksPort != null) if (!(1 <= socksPort && socksPort < 65536 && try {
              ServerSocket(socksPort).close()
              true
            } catch (e: IOException) {
              false
            }))
            throw SocksPortInUseException(socksPort, "SOCKS5 port $socksPort is already in use.")
        }
        run {
          val httpPort = settings.http?.port
          // The HTTP listener port gets the same range and bind probe as the SOCKS port.
          if (httpPort != null) if (!(1 <= httpPort && httpPort < 65536 && try {
              ServerSocket(httpPort).close()
              true
            } catch (e: IOException) {
              false
            }))
            throw HttpPortInUseException(httpPort, "HTTP listener port $httpPort is already in use.")
        }
        startProxyTunnel(
          backendId,
          ifaceName,
          spec.config,
          settings,
          false,
          tunnelHandle,
          proxyDnsJson,
          configText,
        )
      }
      is VpnMode -> {
        // Only this path passes stopOnFailure, so a failed native start can also stop the service.
        startVpnTunnel(tunnelId, backendId, ifaceName, spec.config, vpnDnsJson, stopOnFailure, configText)
      }
      else -> { Logger.unmatched(); return null }
    }
    // The same result shape is returned for all three modes. Only the null and unmatched cases
    // return null.
    return TunnelStartResult(tunnelId, backendId, ifaceName, spec)
  }

  suspend fun startProxyTunnel(
    backendId: Int,
    ifaceName: String,
    config: WgConfig,
    settings: ProxySettings,
    bridged: Boolean,
    dnsHandle: TunnelHandle?,
    dnsJson: String?,
    overrideConfig: String?,
  ): Any? {
    var wgConfig: WgConfig = config
    if (dnsHandle != null) {
      // With a DNS handle, the interface DNS is replaced by the local resolver. Its IPv6 address
      // is appended when the interface has IPv6, giving "v4,v6".
      val dnsValue = if (config.iface.hasIpv6()) {
        dnsHandle.localDns + "," + dnsHandle.localDnsV6
      } else {
        dnsHandle.localDns
      }
      val mergedInterface = config.iface.copy(dns = dnsValue)
      wgConfig = WgConfig.copy(config, mergedInterface, null, null, 6)
    }
    // The proxy config is the quick-format config text and a newline, then a [Socks5] section,
    // then an [http] section. A blank line is added between the two sections only when both are
    // present.
    val proxyConfig = buildString {
      append(WgConfig.toWgQuick(wgConfig))
      append('\n')
      val inner = StringBuilder().apply {
        val socksEndpoint = settings.socks
        if (socksEndpoint != null) {
          appendLine("[Socks5]")
          appendLine("BindAddress = ${AddressFormat.join(socksEndpoint.port, socksEndpoint.host)}")
          // Username, Password and AllowSocks4 lines are written only when set. AllowSocks4
          // appears only when it is true.
          socksEndpoint.username?.let { appendLine("Username = $it") }
          socksEndpoint.password?.let { appendLine("Password = $it") }
          if (socksEndpoint.allowSocks4) appendLine("AllowSocks4 = true")
        }
        if (socksEndpoint != null && settings.http != null) appendLine()
        val http = settings.http
        if (http != null) {
          appendLine("[http]")
          appendLine("BindAddress = ${AddressFormat.join(http.port, http.host)}")
          http.username?.let { appendLine("Username = $it") }
          http.password?.let { appendLine("Password = $it") }
        }
      }
      append(inner.toString())
    }

    val dataDir = ((primary as ServiceManager).context as Context).dataDir.absolutePath
    // The two calls differ only in the mode argument: 1 for bridged and 0 otherwise. A negative
    // result from either throws.
    val result = if (bridged) {
      ProxyBackend.startProxy(backendId, ifaceName, proxyConfig, dataDir, 1, dnsJson, overrideConfig)
    } else {
      ProxyBackend.startProxy(backendId, ifaceName, proxyConfig, dataDir, 0, dnsJson, overrideConfig)
    }
    if (result < 0) throw NativeTunnelException("Internal native error")
    // A plain proxy start is finished here. Only a bridged start goes on to set up the bridge.
    if (!bridged) return Unit

    try {
      // A bridged start needs both the SOCKS port and a password.
      val socksEndpoint = settings.socks ?: throw NativeTunnelException("Bridge port not set")
      val port = socksEndpoint.port
      val password = socksEndpoint.password ?: throw NativeTunnelException("Bridge pass not set")
      val vpnService = (primary as ServiceManager).awaitService() as VpnService
      vpnService.bridgeCredentials = BridgeCredentials(port, password)
      // Credentials are always replaced, but a connection is opened only when none exists yet.
      if (vpnService.bridgeConnection == null) vpnService.bridgeConnection = vpnService.openBridge(port, password)
    } catch (e: Throwable) {
      // On any failure, the proxy tunnel is turned off and errors from that attempt are ignored.
      // The original error is rethrown, so the tunnel is not left running without its bridge.
      try {
        ProxyBackend.turnProxyTunnelOff(backendId)
      } catch (ignored: Throwable) { }
      throw e
    }
    return Unit
  }

  suspend fun startVpnTunnel(
    tunnelId: Int,
    backendId: Int,
    ifaceName: String,
    config: WgConfig,
    dnsJson: String?,
    stopOnFailure: Boolean,
    overrideConfig: String?,
  ): Any? {
    (primary as ServiceManager).awaitService()
    val vpnService = (primary as ServiceManager).awaitService() as VpnService
    // The tun descriptor is duplicated and detached, so the backend receives its own fd while the
    // VpnService keeps its interface open. A missing interface throws TunInterfaceException.
    val fd: Int? = vpnService.tunInterface?.dup()?.detachFd()
    if (fd == null) throw TunInterfaceException("Failed to create tun interface")
    val configText = WgConfig.toWgQuick(config)
    val dataDir = ((primary as ServiceManager).context as Context).dataDir.absolutePath
    val code = VpnBackend.turnOn(backendId, ifaceName, fd, configText, dnsJson, dataDir, overrideConfig)
    // A negative code stops the service only when stopOnFailure is set, and errors from stopping
    // are ignored. The code goes into the exception message, so -1 gives "Internal native error
    // with code: -1".
    if (code < 0) {
      if (stopOnFailure) {
        try {
          val serviceManager = primary as ServiceManager
          listOf(tunnelId)
          serviceManager.stopService()
        } catch (e: Throwable) { }
      }
      throw NativeTunnelException("Internal native error with code: $code")
    }
    return Unit
  }

  /**
   * Kind 23: posts a StopWorkTask for the token, with false and the reason, to the runner's
   * executor.
   */
  fun scheduleRun(token: StartToken, reason: Int) = (secondary as TaskRunner)
    .executor
    .execute(StopWorkTask(primary as WorkProcessor, token, false, reason))

  /**
   * Removes the token for the id and returns it, under the same lock as the two methods below, so
   * a lookup never sees a half-finished removal.
   */
  fun getEntry(id: WorkId?): StartToken? = synchronized(secondary!!) {
    (primary as TokenRegistry).remove(id)
  }

  fun containsEntry(id: WorkId?): Boolean = synchronized(secondary!!) {
    (primary as TokenRegistry).tokens.containsKey(id)
  }

  /**
   * Returns the registry's token for the id while holding the shared lock.
   */
  fun getOrCreate(id: WorkId): StartToken? = synchronized(secondary!!) {
    (primary as TokenRegistry).tokenFor(id)
  }

  /**
   * Posts a kind-14 WorkAction that carries this instance, the token and the extras.
   */
  fun postTask(token: StartToken, extras: WorkExtras?) = (secondary as TaskRunner).executor.execute(
    WorkAction(this, token, extras, 14.toByte()),
  )

  /**
   * Kind 25: takes the last deque element under the lock. java.util.ArrayDeque.removeLast throws
   * NoSuchElementException when the deque is empty.
   */
  fun removeLast2(): Any? = synchronized(secondary!!) {
    (primary as ArrayDeque<Any?>).removeLast()
  }

  override fun onFailure(error: Throwable) {
    when (kind) {
      // Kind 10: cancellation for target 2 is logged only at debug level. Any other failure is
      // logged as a warning with the target's name.
      10.toByte() -> {
        val target = (primary as OutputConfig).target
        if (target == 2 && error is CancellationException) {
          PhaseConverter.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
        } else {
          val targetName = Targets.describe(target)
          PhaseConverter.warn(
            "SurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: $targetName",
            error,
          )
        }
      }

      // Kind 11: a cancelled request cancels the secondary future without interrupting it, and any
      // other error completes the primary with null. checkState asserts that the call returned
      // true.
      11.toByte() -> if (error is CancelledRequestException) {
        Checks.checkState(null, (secondary as PendingFuture).cancel(false))
      } else {
        Checks.checkState(null, (primary as ResultCompleter).set(null))
      }

      // Kind 12 accepts only request cancellation as a failure. It then reports the surface with
      // result code 1, where success reports 0.
      12.toByte() -> {
        val cancelled = error is CancelledRequestException
        Checks.checkState(
          "Camera surface session should only fail with request cancellation. Instead failed due to:\n$error",
          cancelled,
        )
        (primary as SurfaceConsumer).accept(
          SurfaceResult(1, secondary as Surface),
        )
      }

      else -> throw IllegalStateException(
        "SurfaceReleaseFuture did not complete nicely.",
        error,
      )
    }
  }

  override fun onSuccess(result: Any?) {
    when (kind) {
      10.toByte() -> {
        // Kind 10 hands the new output surface to the processor reached through the picker in
        // secondary.
        val output = result as OutputSurface
        (((secondary as ResolutionPicker).target) as OutputProcessor).onOutputSurface(output)
      }

      11.toByte() -> Checks.checkState(null, (primary as ResultCompleter).set(null))
      12.toByte() ->
        (primary as SurfaceConsumer).accept(
          SurfaceResult(0, secondary as Surface),
        )

      else -> {
        // Any kind other than 10, 11 and 12 treats the result as a SurfaceResult. A code of 3
        // fails the check, whose message calls it a surface provided twice.
        val surfaceResult = result as SurfaceResult
        Checks.checkState(
          "Unexpected result from SurfaceRequest. Surface was provided twice.",
          surfaceResult.code != 3,
        )
        PhaseConverter.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (primary as SurfaceTexture).release()
        val listener = (secondary as TextureListener)
        val controller = listener.owner
        if (controller.pendingRelease != null) {
          controller.pendingRelease = null
        }
      }
    }
  }

  override fun toString(): String {
    when (kind) {
      // Kind 0 prints the nine strengths in order, space-separated between "[ " and "] ", and then
      // the variable. With a null variable this gives "[ ] null".
      0.toByte() -> {
        val variable = primary as SolverVar?
        var text = "[ "
        if (variable != null) {
          for (i in 0 until 9) {
            text = StringBuilder(text).append((primary as SolverVar).strengths[i]).append(" ").toString()
          }
        }
        return StringBuilder().append(text).append("] ").append(primary as SolverVar?).toString()
      }

      // Kind 20 prints the lower and upper inset values stored by the bounds constructor.
      20.toByte() -> return "Bounds{lower=" + (primary as InsetValues?) + " upper=" + (secondary as InsetValues?) + "}"
      else -> return super.toString()
    }
  }

  fun resolveSuggestedSpecs(
    cameraMode: Int,
    cameraInfo: CameraInfoProvider,
    newUseCases: ArrayList<CameraUseCase>,
    attachedUseCases: ArrayList<CameraUseCase>,
    cameraConfig: CamConfig,
    range: Range<Int>,
    featureCombo: Boolean,
  ): StreamSpecResult? {
    // Errors are reported through ErrorReporter and the method then returns null. The result
    // merges the attached specs with specs resolved for new use cases.
    val attachedSurfaces = ArrayList<AttachedSurface>()
    val cameraId = cameraInfo.getCameraId()
    val attachedSpecs = LinkedHashMap<CameraUseCase, StreamSettings>()
    val surfaceOwners = LinkedHashMap<AttachedSurface, CameraUseCase>()
    for (useCase in attachedUseCases) {
      // Every already-attached use case must have a spec and a resolution. The registry must
      // exist, and the camera id must be in its combinations.
      val spec = useCase.attachedSpec
      if (spec == null) {
        ErrorReporter.illegalArgument("Attached stream spec cannot be null for already attached use cases.")
        return null
      }
      val registry = secondary as CombinationRegistry?
      if (registry == null) {
        ErrorReporter.illegalState("Required value was null.")
        return null
      }
      val format = useCase.currentConfig.inputFormat()
      val resolution = useCase.attachedResolution()
      if (resolution == null) {
        ErrorReporter.illegalArgument("Attached surface resolution cannot be null for already attached use cases.")
        return null
      }
      val hint = useCase.currentConfig.surfaceHint()
      // The id is first checked without the lock and then looked up under it. A lookup that still
      // finds nothing is reported as well.
      val known = registry.combinations.containsKey(cameraId)
      Checks.checkArgument("No such camera id in supported combination list: $cameraId", known)
      val combinations = synchronized(registry.lock) {
        registry.combinations[cameraId] as SurfaceCombinations?
      }
      if (combinations == null) {
        ErrorReporter.illegalArgument("No such camera id in supported combination list: $cameraId")
        return null
      }
      val surfaceSpec = combinations.surfaceConfigFor(cameraMode, format, resolution, hint)
      val attachedFormat = useCase.currentConfig.inputFormat()
      val attachedResolution = useCase.attachedResolution()!!
      val dynamicRange = spec.dynamicRange
      val captureTypes = ArrayList<CaptureKind>()
      // A SharedStream contributes the capture type of every child, so its single surface counts
      // for all of them.
      if (useCase is SharedStream) {
        for (child in useCase.group.useCases) {
          captureTypes.add(child.currentConfig.captureType())
        }
      } else {
        captureTypes.add(useCase.currentConfig.captureType())
      }
      val options = spec.options
      // Missing options fall back to defaults: session type 0, target fps UNSPECIFIED_FPS and
      // strict fps false.
      val sessionType = useCase.currentConfig.option(CameraUseCaseConfig.OPTION_SESSION_TYPE, 0) as Int
      val config = useCase.currentConfig
      val unspecified = StreamSettings.UNSPECIFIED_FPS
      val targetFps = config.option(CameraUseCaseConfig.OPTION_TARGET_FPS, unspecified) as Range<Int>?
      if (targetFps == null) {
        ErrorReporter.illegalArgument("Required value was null.")
        return null
      }
      val strictValue = useCase.currentConfig.option(CameraUseCaseConfig.OPTION_STRICT_FPS, false) as Boolean?
      Objects.requireNonNull(strictValue)
      val strictFps = strictValue!!
      val sizedConfig = useCase.currentConfig
      val sizedResolution = useCase.attachedResolution()!!
      val sizeCategory = sizedConfig.sizeCategory(sizedResolution)
      val surface = AttachedSurface(
        surfaceSpec,
        attachedFormat,
        attachedResolution,
        dynamicRange,
        captureTypes,
        options,
        sessionType,
        targetFps,
        strictFps,
        sizeCategory,
      )
      // Each surface is mapped back to its use case, so specs resolved per surface can be assigned
      // to use cases later.
      attachedSurfaces.add(surface)
      surfaceOwners[surface] = useCase
      attachedSpecs[useCase] = spec
    }
    // first holds the attached specs, which are the base of the result. second maps surfaces to
    // owners.
    val pair = Pair(attachedSpecs, surfaceOwners)
    val ownersBySurface: Map<AttachedSurface, CameraUseCase> = pair.second
    // Config pairs come from the config factory option (EMPTY by default), the device profile in
    // primary and the given range.
    val configPairs = UseCaseConfigs.buildConfigPairs(
      newUseCases,
      cameraConfig.option(CamConfig.OPTION_CONFIG_FACTORY, ConfigFactory.EMPTY) as ConfigFactory?,
      primary as DeviceProfile?,
      range,
    )
    val cameraIdForNew = cameraInfo.getCameraId()
    val resolvedSpecs = LinkedHashMap<CameraUseCase, StreamSettings>()
    val maxFrameRate: Int
    if (newUseCases.isNotEmpty()) {
      val useCasesByConfig = LinkedHashMap<CameraUseCaseConfig, CameraUseCase>()
      val sizesByConfig = LinkedHashMap<CameraUseCaseConfig, List<Size>>()
      var rect: Rect? = null
      // A NullPointerException from the crop rect query is swallowed, and the picker then gets no
      // crop size.
      try {
        rect = cameraInfo.getCropRect()
      } catch (e: NullPointerException) {
      }
      val cropSize = if (rect != null) SizeUtil.sizeOf(rect) else null
      val picker = ResolutionPicker(cameraInfo, cropSize)
      for (useCase in newUseCases) {
        val found = configPairs[useCase]
        if (found == null) {
          ErrorReporter.illegalArgument("Required value was null.")
          return null
        }
        // Each new use case is keyed by its merged config, which also keys its candidate sizes.
        val configPair = found as UseCaseConfigPair
        val merged = useCase.mergeConfigs(cameraInfo, configPair.extended, configPair.defaults)
        useCasesByConfig[merged] = useCase
        sizesByConfig[merged] = picker.candidateSizes(merged)
      }
      val stabilization = Checks.stabilizationModeOf(newUseCases, MappedAction(configPairs, cameraInfo, 14.toByte()))
      val registry = secondary as CombinationRegistry?
      if (registry == null) {
        ErrorReporter.illegalState("Required value was null.")
        return null
      }
      val existingSurfaces = ArrayList<AttachedSurface>(ownersBySurface.keys)
      val hasVideo = Checks.hasVideoCapture(newUseCases)
      val known = registry.combinations.containsKey(cameraIdForNew)
      Checks.checkArgument("No such camera id in supported combination list: $cameraIdForNew", known)
      val combinations = synchronized(registry.lock) {
        registry.combinations[cameraIdForNew] as SurfaceCombinations?
      }
      if (combinations == null) {
        ErrorReporter.illegalArgument("No such camera id in supported combination list: $cameraIdForNew")
        return null
      }
      val displayInfo = combinations.displayInfo
      // The cached maximum display is refreshed under its own lock before the size definition is
      // used.
      synchronized(displayInfo.lock) {
        displayInfo.cachedDisplay = displayInfo.findMaxDisplay()
      }
      // The first call generates the size definition. Later calls rebuild it with the current
      // preview size and keep every other size.
      if (combinations.sizeDefinition == null) {
        combinations.generateSizeDefinition()
      } else {
        val previewSize = combinations.displayInfo.previewSize()
        val analysisSize = combinations.requireSizeDefinition().analysisSize
        val s720pSizes = combinations.requireSizeDefinition().s720pSizes
        val s1440pSizes = combinations.requireSizeDefinition().s1440pSizes
        val recordSize = combinations.requireSizeDefinition().recordSize
        val maximumSizes = combinations.requireSizeDefinition().maximumSizes
        val maximum4x3Sizes = combinations.requireSizeDefinition().maximum4x3Sizes
        val maximum16x9Sizes = combinations.requireSizeDefinition().maximum16x9Sizes
        val ultraMaximumSizes = combinations.requireSizeDefinition().ultraMaximumSizes
        combinations.sizeDefinition = SizeDefinition(
          analysisSize,
          s720pSizes,
          previewSize,
          s1440pSizes,
          recordSize,
          maximumSizes,
          maximum4x3Sizes,
          maximum16x9Sizes,
          ultraMaximumSizes,
        )
      }
      // High-speed sessions (type 1) cannot be mixed with others. Types [1, 1, 0] fail, while [1,
      // 1] and [0, 0] pass.
      val sessionTypes = existingSurfaces.map { it.sessionType } +
        sizesByConfig.keys.map { it.option(CameraUseCaseConfig.OPTION_SESSION_TYPE, 0) as Int }
      val highSpeed = sessionTypes.any { it == 1 }
      if (highSpeed && sessionTypes.isNotEmpty()) {
        for (type in sessionTypes) {
          if (type != 1) {
            ErrorReporter.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed")
            return null
          }
        }
      }
      // In high-speed mode only sizes common to all streams and supported for high speed remain.
      val usableSizes: Map<CameraUseCaseConfig, List<Size>> = if (highSpeed) {
        // For example, if the common sizes are [B, C] and only C is supported for high speed,
        // every config keeps only [C].
        val highSpeedSizes = combinations.highSpeed
        val common = HighSpeedSizes.commonSizes(sizesByConfig.values.toList())
        val supported = ArrayList<Size>()
        for (size in common) {
          if ((highSpeedSizes.supportedSizes.value as List<*>).contains(size)) {
            supported.add(size)
          }
        }
        sizesByConfig.mapValues { (_, sizes) -> sizes.filter { supported.contains(it) } }
      } else {
        sizesByConfig
      }
      val configs = usableSizes.keys.toList()
      // order lists config indices by descending surface priority, keeping config order among
      // equal priorities. Priorities [0, 2, 2, 1] give [2, 1, 0] and then order [1, 2, 3, 0].
      val order = ArrayList<Int>()
      val priorities = ArrayList<Int>()
      for (config in configs) {
        val priority = config.option(CameraUseCaseConfig.OPTION_SURFACE_PRIORITY, 0) as Int
        if (!priorities.contains(priority)) {
          priorities.add(priority)
        }
      }
      priorities.sort()
      priorities.reverse()
      for (priority in priorities) {
        for (config in configs) {
          if (priority == (config.option(CameraUseCaseConfig.OPTION_SURFACE_PRIORITY, 0) as Int)) {
            order.add(configs.indexOf(config))
          }
        }
      }
      val dynamicRanges = combinations.rangeResolver.resolve(existingSurfaces, configs, order)
      if (PhaseConverter.isLoggable(3, "CXCP")) {
        Log.d("CXCP", "resolvedDynamicRanges = $dynamicRanges")
      }
      // Set when any existing surface or new config uses image format 4101.
      val hasUltraHdr = existingSurfaces.any { it.imageFormat == 4101 } ||
        usableSizes.keys.any { it.inputFormat() == 4101 }
      // Every surface and config must agree on strict fps. The first value seen sets the
      // expectation, a mismatch returns null, and no values at all gives false.
      var strict: Boolean? = null
      for (surface in existingSurfaces) {
        val required = surface.strictFps
        if (strict != null && strict != required) {
          ErrorReporter.illegalState("All isStrictFpsRequired should be the same")
          return null
        }
        strict = required
      }
      for (config in configs) {
        val required = config.option(CameraUseCaseConfig.OPTION_STRICT_FPS, false) as Boolean?
        Objects.requireNonNull(required)
        if (strict != null && strict != required) {
          ErrorReporter.illegalState("All isStrictFpsRequired should be the same")
          return null
        }
        strict = required
      }
      val strictFps = strict ?: false
      // The target range starts as UNSPECIFIED_FPS and is intersected with every existing surface,
      // then with each new config in priority order.
      var targetFps = StreamSettings.UNSPECIFIED_FPS
      for (surface in existingSurfaces) {
        targetFps = SurfaceCombinations.intersectFps(surface.targetFps, targetFps, strictFps)
      }
      for (index in order) {
        val config = configs[index]
        val configured = config.option(CameraUseCaseConfig.OPTION_TARGET_FPS, StreamSettings.UNSPECIFIED_FPS) as Range<Int>
        targetFps = SurfaceCombinations.intersectFps(configured, targetFps, strictFps)
      }
      val previewStabilization = stabilization == StabilizationMode.PREVIEW
      if (PhaseConverter.isLoggable(3, "CXCP")) {
        Log.d(
          "CXCP",
          "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " +
            combinations.previewStabilizationSupported + ", isFeatureComboInvocation = " + featureCombo,
        )
      }
      // Unsupported preview stabilization is an error only for feature-combo calls.
      if (previewStabilization && !combinations.previewStabilizationSupported && featureCombo) {
        ErrorReporter.illegalArgument("Preview stabilization is not supported by the camera.")
        return null
      }
      // Bit depth is 10 when any resolved dynamic range has 10-bit depth, and 8 otherwise.
      val bitDepth = if (dynamicRanges.values.any { it.bitDepth == 10 }) 10 else 8
      val settings = ComboSettings(
        cameraMode,
        bitDepth,
        hasVideo,
        stabilization,
        hasUltraHdr,
        highSpeed,
        featureCombo,
        false,
        targetFps,
        strictFps,
      )
      // Settings are checked once here and again for each variant built below.
      combinations.validateSettings(settings)
      val ranges = dynamicRanges.values
      // Counts requested combo features to decide how the supported combination is searched.
      val checkingMethod = if (!featureCombo) {
        ComboCheckMethod.WITHOUT_FEATURE_COMBO
      } else {
        // For example, HLG_10BIT with a fps upper bound of 60 counts 2 and gives
        // WITH_FEATURE_COMBO. Ultra HDR alone counts 1, so the plain query is tried first.
        var count = if (ranges.contains(ColorRange.HLG_10BIT)) 1 else 0
        val upper = targetFps.upper
        if (upper != null && upper == 60) {
          count++
        }
        if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
          count++
        }
        if (hasUltraHdr) {
          count++
        }
        if (count > 1) {
          ComboCheckMethod.WITH_FEATURE_COMBO
        } else if (count == 1) {
          ComboCheckMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
        } else {
          ComboCheckMethod.WITHOUT_FEATURE_COMBO
        }
      }
      if (PhaseConverter.isLoggable(3, "CXCP")) {
        Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = $checkingMethod")
      }
      // The variants differ only in requiresComboQuery. The combo variant also sets targetFps,
      // using the same value already in settings.
      val resolution: SpecResolution = when (checkingMethod) {
        ComboCheckMethod.WITHOUT_FEATURE_COMBO -> {
          val plain = settings.copy(requiresComboQuery = false)
          combinations.validateSettings(plain)
          combinations.resolveSpecs(plain, existingSurfaces, usableSizes, configs, order, dynamicRanges)
        }
        ComboCheckMethod.WITH_FEATURE_COMBO -> {
          val combo = settings.copy(requiresComboQuery = true, targetFps = targetFps)
          combinations.validateSettings(combo)
          combinations.resolveSpecs(combo, existingSurfaces, usableSizes, configs, order, dynamicRanges)
        }
        ComboCheckMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT -> {
          // Only an IllegalArgumentException from the plain attempt triggers the combo attempt.
          // Other errors, and any failure of the second attempt, propagate.
          try {
            val plain = settings.copy(requiresComboQuery = false)
            combinations.validateSettings(plain)
            combinations.resolveSpecs(plain, existingSurfaces, usableSizes, configs, order, dynamicRanges)
          } catch (e: IllegalArgumentException) {
            if (PhaseConverter.isLoggable(3, "CXCP")) {
              Log.d(
                "CXCP",
                "Failed to find a supported combination without feature combo, trying again with feature combo",
                e,
              )
            }
            val combo = settings.copy(requiresComboQuery = true)
            combinations.validateSettings(combo)
            combinations.resolveSpecs(combo, existingSurfaces, usableSizes, configs, order, dynamicRanges)
          }
        }
        else -> {
          Logger.unmatched()
          return null
        }
      }
      val useCaseSpecs = resolution.useCaseSpecs
      val surfaceSpecs = resolution.attachedSpecs
      maxFrameRate = resolution.maxFrameRate
      // Specs found per merged config are mapped back to their use cases. A config with no spec
      // returns null.
      for ((config, useCase) in useCasesByConfig) {
        val spec = useCaseSpecs[config]
        if (spec == null) {
          ErrorReporter.illegalArgument("Required value was null.")
          return null
        }
        resolvedSpecs[useCase] = spec
      }
      // Re-resolved specs for attached surfaces replace the attached use cases' specs through the
      // owner map.
      for ((surface, spec) in surfaceSpecs) {
        if (ownersBySurface.containsKey(surface)) {
          val owner = ownersBySurface[surface]
          if (owner == null) {
            ErrorReporter.illegalArgument("Required value was null.")
            return null
          }
          resolvedSpecs[owner] = spec
        }
      }
    } else {
      // With no new use cases nothing is resolved, and the frame rate limit is Int.MAX_VALUE.
      maxFrameRate = Int.MAX_VALUE
    }
    // Map plus lets a resolved spec override the attached spec for the same use case.
    val allSpecs = pair.first + resolvedSpecs
    return StreamSpecResult(allSpecs, maxFrameRate)
  }
}
