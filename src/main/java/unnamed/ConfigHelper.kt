/*
 * Groups unrelated helpers behind one class whose instances differ only by a kind byte; intercept
 * and toString branch on that byte, and the companion holds a fixed set of shared instances. The
 * companion also renders tunnel settings as key = value text: appendInterface and appendPeer write
 * their sections, mostly through appendLine. It also formats byte counts, reads two delegates from
 * an encoder, and builds an encrypted preferences store on top of a keystore-held master key.
 * awaitPortFree polls a UDP port until it can be bound. The companion's mutable prefsStore starts
 * null and nothing in this class writes it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.view.Display
import java.net.DatagramSocket
import java.net.SocketException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import java.util.Locale
import javax.crypto.KeyGenerator
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Only intercept and toString read kind; every other override, and awaitPortFree, behaves the same
 * for all instances.
 */
class ConfigHelper(kind: Byte) : UsageTracker,
    StatusEntry,
    ValueMapper,
    PluginInstaller,
    CommandInfo,
    EquivalencePredicate,
    Versionable,
    EncoderBuilder,
    Computation {
    @JvmField
    val kind: Byte

    override fun areEqual(a: Any?, b: Any?): Boolean { return false }
    override fun clearAll(target: ClearableCollection) { target.clear() }
    override fun getVersion(): Int { return 2 }
    /**
     * Starts from the display's app-usable size. Outside multi-window mode, it stretches one edge
     * over the navigation bar when the bar's height exactly closes the gap to the real screen
     * size.
     */
    override fun getSafeDisplayRect(activity: Activity): Rect {
        val rect: Rect = Rect()
        val display: Display = activity.getWindowManager()
            .getDefaultDisplay()
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode()) {
            val realSize: Point = Point()
            display.getRealSize(realSize)
            val res: Resources = activity.getResources()
            // The platform's own dimension is looked up by name. A result of 0 means the resource
            // is missing, so the height falls back to 0 and the checks below leave the rect
            // unchanged.
            val resId: Int = res.getIdentifier(
                "navigation_bar_height", "dimen", "android"
            )
            val navBarHeight: Int =
                if (resId > 0) res.getDimensionPixelSize(resId) else 0
            // Example: usable bottom 2148, bar height 132, real height 2280 gives 2148 + 132 ==
            // 2280, so bottom becomes 2280. The right edge is tried only when the bottom check
            // fails.
            if (rect.bottom + navBarHeight == realSize.y) {
                rect.bottom = rect.bottom + navBarHeight
            } else if (rect.right + navBarHeight == realSize.x) {
                rect.right = rect.right + navBarHeight
            }
        }
        return rect
    }

    /**
     * Reads the source as a float and returns the product as Any, so callers get a boxed Float.
     */
    override fun scaleValue(source: NumericSource, factor: Float): Any {
        return NumericSources.readFloat(source) * factor
    }

    /**
     * Every 50 ms, tries to bind a UDP socket on the port and closes it at once, returning on the
     * first success. It throws PortInUseException once maxWaitTime ms have passed. A maxWaitTime
     * of 0 or less throws without trying. A port outside 1..65535 is never tried, so such a call
     * always waits out the full time and then throws.
     */
    @Throws(PortInUseException::class)
    suspend fun awaitPortFree(port: Int, maxWaitTime: Long) {
        val deadline: Long = System.currentTimeMillis() + maxWaitTime
        while (System.currentTimeMillis() < deadline) {
            if (1 <= port && port < 65536) {
                try {
                    DatagramSocket(port).close()
                    return
                } catch (e: SocketException) {
                    // the port is still bound; try again after a short pause
                }
            }
            // delay suspends rather than blocking the thread, so cancelling the calling coroutine
            // ends the wait early.
            delay(50.milliseconds)
        }
        throw PortInUseException("UDP ListenPort " + port + " is still in use after waiting " + maxWaitTime + " ms")
    }

    /**
     * Installs handlerBlock, which must be a Frame or the cast throws, at a place chosen by kind.
     * Kind 1 uses an ObservableContent phase placed after Phases.AFTER_ANCHOR in the main
     * pipeline. Kind 24 uses a BeforeReceive phase inserted before Phases.BEFORE_ANCHOR in the
     * receive pipeline. Kind 25 and every other kind use the main pipeline's STATE phase, each
     * with a different handler type.
     */
    override fun intercept(client: PipelineClient, handlerBlock: SuspendTask) {
        when (kind.toInt()) {
            1 -> {
                val block: Frame =
                    handlerBlock as Frame
                val phase: Phase = Phase("ObservableContent", 11)
                val pipeline: PhasePipeline = client.pipeline
                val anchor: Phase = Phases.AFTER_ANCHOR
                val phases = pipeline.phases
                // The phase is inserted only when absent, but the handler below is added on every
                // call.
                if (!pipeline.hasPhase(phase)) {
                    var index: Int = pipeline.findPhaseIndex(anchor)
                    // findPhaseIndex gives -1 when the anchor is absent. The call then throws
                    // before the pipeline has been changed.
                    if (index == -1) {
                        throw PhaseException("Phase " + anchor + " was not registered for this pipeline", 2)
                    }
                    // place the new phase after the last phase already anchored after the same phase
                    var i: Int = index + 1
                    val last: Int = phases.size - 1
                    if (i <= last) {
                        // Walks forward until the first element that is not a PhaseEntry, or the
                        // end, remembering the last entry anchored after the same anchor (compared
                        // by identity). Example: anchor at 2, entries 3 and 4 anchored after it,
                        // entry 5 anchored elsewhere: index ends at 4 and the new phase goes to 5,
                        // after its earlier siblings.
                        while (true) {
                            val entry: PhaseEntry = phases[i] as? PhaseEntry ?: break
                            val relation: AfterRelation? = entry.relation as? AfterRelation
                            if (relation != null && relation.anchor === anchor) {
                                index = i
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    // index + 1 is at most phases.size, which add treats as appending to the end.
                    phases.add(index + 1, PhaseEntry(phase, AfterRelation(anchor)))
                }
                val applyHandler: FrameHandler =
                    FrameHandler(block, null, 0)
                pipeline.addHandler(
                    phase,
                    applyHandler
                )
                return
            }

            24 -> {
                val fx: Frame =
                    handlerBlock as Frame
                val phase: Phase = Phase("BeforeReceive", 11)
                val receivePipeline: PhasePipeline = client.receivePipeline
                val anchor: Phase = Phases.BEFORE_ANCHOR
                if (!receivePipeline.hasPhase(phase)) {
                    // Inserting at the anchor's own index shifts the anchor one place right, so
                    // the new phase sits directly before it.
                    val index: Int = receivePipeline.findPhaseIndex(anchor)
                    if (index == -1) {
                        throw PhaseException("Phase " + anchor + " was not registered for this pipeline", 2)
                    }
                    receivePipeline.phases.add(index, PhaseEntry(phase, BeforeRelation()))
                }
                val applyHandler3: ReceiveHandler =
                    ReceiveHandler(0, null, fx)
                receivePipeline.addHandler(
                    phase,
                    applyHandler3
                )
                return
            }

            // Unlike kind 24, this attaches its ReceiveHandler to the main pipeline's STATE phase,
            // not the receive pipeline.
            25 -> {
                val fx2: Frame =
                    handlerBlock as Frame
                val applyHandler4: ReceiveHandler =
                    ReceiveHandler(1, null, fx2)
                client.pipeline.addHandler(
                    Phases.STATE,
                    applyHandler4
                )
                return
            }

            else -> {}
        }
        // Reached by every kind except 1, 24 and 25, because those branches return early.
        val block3: Frame =
            handlerBlock as Frame
        val applyHandler5: DefaultHandler =
            DefaultHandler(block3, null, 4)
        client.pipeline.addHandler(
            Phases.STATE,
            applyHandler5
        )
    }

    /**
     * Only kind 10 replaces the text, with an empty-object literal; all other kinds keep the
     * inherited text.
     */
    override fun toString(): String {
        if (kind.toInt() == 10) {
            return "{}"
        }
        return super.toString()
    }

    init {
        this.kind = kind
    }

    /**
     * These instances are created once, when the companion initializes. Names that share a kind,
     * such as the six built with 21, are still distinct objects, so compare them by kind rather
     * than by identity.
     */
    companion object {
        @JvmField
        var prefsStore: EncryptedPrefs? = null
        @JvmField
        val KIND1: ConfigHelper = ConfigHelper(1)
        @JvmField
        val KIND2: ConfigHelper = ConfigHelper(2)
        @JvmField
        val KIND3: ConfigHelper = ConfigHelper(3)
        @JvmField
        val KIND4: ConfigHelper = ConfigHelper(4)
        @JvmField
        val NO_OP_PLACEHOLDER: Placeholder = Placeholder(null)
        @JvmField
        val KIND5: ConfigHelper = ConfigHelper(5)
        @JvmField
        val KIND7: ConfigHelper = ConfigHelper(7)
        @JvmField
        val KIND8: ConfigHelper = ConfigHelper(8)
        @JvmField
        val KIND9: ConfigHelper = ConfigHelper(9)
        @JvmField
        val KIND10: ConfigHelper = ConfigHelper(10)
        @JvmField
        val KIND11: ConfigHelper = ConfigHelper(11)
        @JvmField
        val KIND12: ConfigHelper = ConfigHelper(12)
        @JvmField
        val KIND13: ConfigHelper = ConfigHelper(13)
        @JvmField
        val KIND14: ConfigHelper = ConfigHelper(14)
        @JvmField
        val KIND16: ConfigHelper = ConfigHelper(16)
        @JvmField
        val KIND17: ConfigHelper = ConfigHelper(17)
        @JvmField
        val KIND18: ConfigHelper = ConfigHelper(18)
        @JvmField
        val KIND19: ConfigHelper = ConfigHelper(19)
        @JvmField
        val KIND20: ConfigHelper = ConfigHelper(20)
        @JvmField
        val KIND21A: ConfigHelper = ConfigHelper(21)
        @JvmField
        val KIND21B: ConfigHelper = ConfigHelper(21)
        @JvmField
        val KIND21C: ConfigHelper = ConfigHelper(21)
        @JvmField
        val KIND21D: ConfigHelper = ConfigHelper(21)
        @JvmField
        val KIND21E: ConfigHelper = ConfigHelper(21)
        @JvmField
        val KIND21F: ConfigHelper = ConfigHelper(21)
        @JvmField
        val KIND22: ConfigHelper = ConfigHelper(22)
        @JvmField
        val KIND23: ConfigHelper = ConfigHelper(23)
        @JvmField
        val KIND24: ConfigHelper = ConfigHelper(24)
        @JvmField
        val KIND25: ConfigHelper = ConfigHelper(25)
        @JvmField
        val KIND26: ConfigHelper = ConfigHelper(26)
        @JvmField
        val KIND27: ConfigHelper = ConfigHelper(27)
        @JvmField
        val FLAG0: FlagKind = FlagKind(0)
        @JvmField
        val FLAG1: FlagKind = FlagKind(1)
        @JvmField
        val FLAG2: FlagKind = FlagKind(2)
        @JvmField
        val FLAG3: FlagKind = FlagKind(3)
        @JvmField
        val KIND29: ConfigHelper = ConfigHelper(29)
        /** The instance whose awaitPortFree waits for a tunnel's UDP port. */
        @JvmField
        val portWaiter: ConfigHelper = ConfigHelper(0)

        /**
         * Writes one peer's lines in a fixed order and writes no section header. PublicKey is
         * always written, so a null key prints as the text null; every other field is written only
         * when non-null.
         */
        @JvmStatic
        fun appendPeer(sb: StringBuilder, publicKey: String?, endpoint: String?, allowedIPs: String?, preSharedKey: String?, persistentKeepalive: String?) {
            sb.append("PublicKey = $publicKey")
            sb.append('\n')
            if (endpoint != null) {
                sb.append("Endpoint = $endpoint")
                sb.append('\n')
            }
            if (allowedIPs != null) {
                sb.append("AllowedIPs = $allowedIPs")
                sb.append('\n')
            }
            // A preshared key equal to this literal is left out, just as a null one is.
            if (preSharedKey != null && preSharedKey != "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=") {
                sb.append("PresharedKey = $preSharedKey")
                sb.append('\n')
            }
            // Keepalive is written only when not blank and not exactly "0". For example, "25" is
            // written and "0" is dropped.
            if (persistentKeepalive != null) {
                val persistentKeepaliveOrNull: String? =
                    if (!TextChecks.isBlank(persistentKeepalive)
                        && persistentKeepalive != "0"
                    )
                        persistentKeepalive
                    else
                        null
                if (persistentKeepaliveOrNull != null) {
                    sb.append("PersistentKeepalive = $persistentKeepaliveOrNull")
                    sb.append('\n')
                }
            }
        }

        /**
         * Writes the stored comment lines first, then the [Interface] header and its lines in a
         * fixed order. PrivateKey is always written; each optional field is skipped when null.
         * List fields produce one line per element, so two PostUp commands yield two PostUp lines.
         */
        @JvmStatic
        fun appendInterface(sb: StringBuilder, interfaceConfig: InterfaceConfig, config: ConfigOptions, peerCount: Int) {
            for (comment in interfaceConfig.comments) {
                sb.append(comment)
                sb.append('\n')
            }
            sb.append("[Interface]")
            sb.append('\n')
            sb.append("PrivateKey = " + interfaceConfig.privateKey)
            sb.append('\n')
            val address: String? = interfaceConfig.address
            if (address != null) {
                sb.append("Address = " + address)
                sb.append('\n')
            }
            // With omitEmptyValues false, a null DNS value writes nothing at all.
            appendLine(sb, "DNS", interfaceConfig.dns, false)
            val preUpList = interfaceConfig.preUp
            if (preUpList != null) {
                for (preUp in preUpList) {
                    sb.append("PreUp = $preUp")
                    sb.append('\n')
                }
            }
            val postUpList = interfaceConfig.postUp
            if (postUpList != null) {
                for (postUp in postUpList) {
                    sb.append("PostUp = $postUp")
                    sb.append('\n')
                }
            }
            val preDownList = interfaceConfig.preDown
            if (preDownList != null) {
                for (preDown in preDownList) {
                    sb.append("PreDown = $preDown")
                    sb.append('\n')
                }
            }
            val postDownList = interfaceConfig.postDown
            if (postDownList != null) {
                for (postDown in postDownList) {
                    sb.append("PostDown = $postDown")
                    sb.append('\n')
                }
            }
            // Numeric fields are printed through toInt, so a fractional or wide value is cut to an
            // Int. For example, 1420.0 becomes 1420.
            val listenPort: Number? = interfaceConfig.listenPort
            if (listenPort != null) {
                sb.append("ListenPort = " + listenPort.toInt())
                sb.append('\n')
            }
            val mtu: Number? = interfaceConfig.mtu
            if (mtu != null) {
                sb.append("MTU = " + mtu.toInt())
                sb.append('\n')
            }
            val fwMark: Number? = interfaceConfig.fwMark
            if (fwMark != null) {
                sb.append("FwMark = " + fwMark.toInt())
                sb.append('\n')
            }
            val table: String? = interfaceConfig.table
            if (table != null) {
                sb.append("Table = " + table)
                sb.append('\n')
            }
            val saveConfig: Boolean? = interfaceConfig.saveConfig
            if (saveConfig != null) {
                sb.append("SaveConfig = " + saveConfig)
                sb.append('\n')
            }
            // These extra keys follow the same null-skipping rule, and their values are printed
            // with their own toString, whatever their type.
            appendLine(sb, "Jc", interfaceConfig.jc, false)
            appendLine(sb, "Jmin", interfaceConfig.jmin, false)
            appendLine(sb, "Jmax", interfaceConfig.jmax, false)
            appendLine(sb, "S1", interfaceConfig.s1, false)
            appendLine(sb, "S2", interfaceConfig.s2, false)
            appendLine(sb, "S3", interfaceConfig.s3, false)
            appendLine(sb, "S4", interfaceConfig.s4, false)
            appendLine(sb, "H1", interfaceConfig.h1, false)
            appendLine(sb, "H2", interfaceConfig.h2, false)
            appendLine(sb, "H3", interfaceConfig.h3, false)
            appendLine(sb, "H4", interfaceConfig.h4, false)
            appendLine(sb, "I1", interfaceConfig.i1, false)
            appendLine(sb, "I2", interfaceConfig.i2, false)
            appendLine(sb, "I3", interfaceConfig.i3, false)
            appendLine(sb, "I4", interfaceConfig.i4, false)
            appendLine(sb, "I5", interfaceConfig.i5, false)
            appendLine(sb, "HeaderProtectionKey", interfaceConfig.headerProtectionKey, false)
            appendLine(sb, "ContentPaddingAddition", interfaceConfig.contentPaddingAddition, false)
            appendLine(sb, "RekeyAfterTime", interfaceConfig.rekeyAfterTime, false)
            appendLine(sb, "RekeyTimeout", interfaceConfig.rekeyTimeout, false)
            appendLine(sb, "RejectAfterTime", interfaceConfig.rejectAfterTime, false)
            appendLine(sb, "KeepaliveTimeout", interfaceConfig.keepaliveTimeout, false)
            appendLine(sb, "MaxHandshakeAttempts", interfaceConfig.maxHandshakeAttempts, false)
            appendLine(sb, "RandomTrailers", interfaceConfig.randomTrailers, false)
            appendLine(sb, "DisableCookies", interfaceConfig.disableCookies, false)
            // An empty list is treated like null, so no line is written with an empty value.
            // Elements are joined by commas with no spaces: [a, b] gives a,b.
            val includedApps: List<String>? = interfaceConfig.includedApplications
            val finalIncluded: List<String>? =
                if ((includedApps != null) && !includedApps.isEmpty()
                )
                    includedApps
                else
                    null
            if (finalIncluded != null) {
                sb.append("IncludedApplications = " + finalIncluded.joinToString(","))
                sb.append('\n')
            }
            val excludedApps: List<String>? = interfaceConfig.excludedApplications
            val finalExcluded: List<String>? =
                if ((excludedApps != null) && !excludedApps.isEmpty()
                )
                    excludedApps
                else
                    null
            if (finalExcluded != null) {
                sb.append("ExcludedApplications = " + finalExcluded.joinToString(","))
                sb.append('\n')
            }
        }

        /**
         * A non-null value gives "prefix = value". A null value gives "prefix = " with nothing
         * after it when omitEmptyValues is true, and nothing at all when it is false.
         */
        @JvmStatic
        fun appendLine(sb: StringBuilder, prefix: String, value: Any?, omitEmptyValues: Boolean) {
            if (value != null) {
                sb.append(StringBuilder(prefix).append(" = ").append(value).toString())
                sb.append('\n')
            } else if (omitEmptyValues) {
                sb.append("$prefix = ")
                sb.append('\n')
            }
        }

        /**
         * Both getters fetch the same DelegateHolder under DelegateKeys.HOLDER and return one of
         * its two delegates. A missing or differently typed entry makes the cast throw.
         */
        @JvmStatic
        fun getPrimary(encoder: TypeEncoder): PrimaryDelegate {
            return (encoder.lookup(DelegateKeys.HOLDER) as DelegateHolder)
                .primary
        }

        @JvmStatic
        fun getSecondary(encoder: TypeEncoder): SecondaryDelegate {
            return (encoder.lookup(DelegateKeys.HOLDER) as DelegateHolder)
                .secondary
        }

        /**
         * Values under 1024, negatives included, print as whole bytes. Larger values are divided
         * by 1024 until below 1024 or PB is reached, then shown with one decimal in the root
         * locale, so the separator is always a dot. Example: 1536 gives 1.5 KB. 1048575 gives
         * 1024.0 KB, because rounding happens only after the loop.
         */
        @JvmStatic
        fun formatSize(sizeInBytes: Long): String {
            if (sizeInBytes < 1024L) {
                return "$sizeInBytes B"
            }
            val units: Array<String> = arrayOf("B", "KB", "MB", "GB", "TB", "PB")
            var size: Double = sizeInBytes.toDouble()
            var unitIndex: Int = 0
            while (size >= 1024.0 && unitIndex < units.size - 1) {
                size /= 1024.0
                unitIndex++
            }
            return String.format(Locale.ROOT, "%.1f %s", size, units[unitIndex])
        }

        /**
         * Ensures an AES-256 GCM master key exists in the Android keystore. It then builds two
         * keysets wrapped by that key: an AES256_SIV one that yields the MasterKeyScheme primitive
         * and an AES256_GCM one that yields the PrefsCipher primitive. Finally it wraps the app's
         * private preferences file with both primitives. Check failures either throw or report
         * through a fail helper and return null.
         */
        @JvmStatic
        fun createMasterKeyPrefs(context: Context): EncryptedPrefs? {
            context.applicationContext
            val keyGenSpec: KeyGenParameterSpec? = KeyGenParameterSpec.Builder(
                "_androidx_security_master_key_", 3
            )
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build()
            if (keyGenSpec == null) {
                NullChecks.fail("KeyGenParameterSpec was null after build() check")
                return null
            }
            // Each check compares the built spec with the values set above. A mismatch either
            // throws IllegalArgumentException or reports through a fail helper and returns null.
            if (keyGenSpec.keySize != 256) {
                throw IllegalArgumentException(
                    "invalid key size, want 256 bits got " + keyGenSpec.keySize + " bits"
                )
            }
            if (!Arrays.equals(keyGenSpec.blockModes, arrayOf("GCM"))) {
                MessageChecks.failWithPrefix(Arrays.toString(keyGenSpec.blockModes), "invalid block mode, want GCM got ")
                return null
            }
            // The purposes value must match the combination named in the message, encrypt together
            // with decrypt.
            if (keyGenSpec.purposes != 3) {
                throw IllegalArgumentException(
                    "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenSpec.purposes
                )
            }
            if (!Arrays.equals(keyGenSpec.encryptionPaddings, arrayOf("NoPadding"))) {
                MessageChecks.failWithPrefix(Arrays.toString(keyGenSpec.encryptionPaddings), "invalid padding mode, want NoPadding got ")
                return null
            }
            // A spec requiring user authentication is accepted only with a validity window of at
            // least one second.
            if (keyGenSpec.isUserAuthenticationRequired
                && keyGenSpec.userAuthenticationValidityDurationSeconds < 1
            ) {
                Checks.failArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
                return null
            }
            // Holding KeyLock.LOCK makes the check-then-generate step atomic among callers that
            // use this lock, so two threads cannot both find the alias missing and both generate a
            // key.
            synchronized(KeyLock.LOCK) {
                val alias: String = keyGenSpec.keystoreAlias
                val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
                // The AndroidKeyStore must be loaded, here with null parameters, before
                // containsAlias can be queried.
                keyStore.load(null as KeyStore.LoadStoreParameter?)
                if (!keyStore.containsAlias(alias)) {
                    try {
                        val generator: KeyGenerator = KeyGenerator.getInstance(
                            "AES", "AndroidKeyStore"
                        )
                        generator.init(keyGenSpec)
                        generator.generateKey()
                    } catch (ex: ProviderException) {
                        throw GeneralSecurityException(ex.message, ex)
                    }
                }
            }
            val masterKeyAlias: String = keyGenSpec.keystoreAlias
            // Registrations happen before any keyset is built. The factory binding is registered
            // only when KeyCheck reports it absent.
            KeyRegistry.registerKeyManager(KeyManagers.DEFAULT)
            if (!KeyCheck.isPresent()) {
                val ps: Array<KeyParam> = arrayOf<KeyParam>(
                    KeyParam(MasterKeyScheme::class.java, 6)
                )
                val binding: KeyBinding = KeyBinding(
                    KeyHolder::class.java, ps, 6
                )
                KeyRegistry.registerKeyFactory(binding, true)
            }
            KeyInit.initConfig()
            val appContext: Context? = context.applicationContext
            val masterKeyBuilder: KeysetBuilder = KeysetBuilder(0)
            masterKeyBuilder.keyTemplate = KeyTemplates.toTemplate("AES256_SIV")
            // A null application context reports a failure and returns null before either keyset
            // is built.
            if (appContext == null) {
                Checks.failArgument("need an Android context")
                return null
            }
            masterKeyBuilder.context = appContext
            masterKeyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
            masterKeyBuilder.preferencesName = "xyz.teamgravity.pin_lock_compose"
            // The master key is referenced by a URI formed from the keystore alias. Any URI
            // without the expected scheme prefix is rejected.
            val masterKeyUri: String = StringUtil.concat("android-keystore://", masterKeyAlias)
            if (!masterKeyUri.startsWith("android-keystore://")) {
                Checks.failArgument("key URI must start with android-keystore://")
                return null
            }
            masterKeyBuilder.masterKeyUri = masterKeyUri
            val aead: KeysetStore = masterKeyBuilder.build()
            // The keyset handle is read while holding the store's monitor.
            val synchronizedHandle: KeyHandle = synchronized(aead) { (aead.keyset as KeysetSource).getKeysetHandle() }
            val valueKeysetBuilder: KeysetBuilder = KeysetBuilder(0)
            valueKeysetBuilder.keyTemplate = KeyTemplates.toTemplate("AES256_GCM")
            valueKeysetBuilder.context = appContext
            valueKeysetBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
            valueKeysetBuilder.preferencesName = "xyz.teamgravity.pin_lock_compose"
            // The value keyset is wrapped by the same master key alias as the first keyset.
            val valueKeyUri: String = StringUtil.concat("android-keystore://", masterKeyAlias)
            if (!valueKeyUri.startsWith("android-keystore://")) {
                Checks.failArgument("key URI must start with android-keystore://")
                return null
            }
            valueKeysetBuilder.masterKeyUri = valueKeyUri
            val daead: KeysetStore = valueKeysetBuilder.build()
            val valueKeysetHandle: KeyHandle = synchronized(daead) { (daead.keyset as KeysetSource).getKeysetHandle() }
            val aeadPrim: Any? = synchronizedHandle.getPrimitive(MasterKeyScheme::class.java)
            val daeadPrim: Any? = valueKeysetHandle.getPrimitive(PrefsCipher::class.java)
            // This is the same preferences name given to both keyset builders above, opened in
            // private mode.
            val sharedPrefs: SharedPreferences = appContext.getSharedPreferences(
                "xyz.teamgravity.pin_lock_compose",
                Context.MODE_PRIVATE
            )
            // The casts throw if getPrimitive returned null or an object of another type.
            return EncryptedPrefs(sharedPrefs, daeadPrim as PrefsCipher, aeadPrim as MasterKeyScheme)
        }
    }
}
