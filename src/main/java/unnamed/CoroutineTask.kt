package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Suspend blocks chosen by kind, each invoked as (receiver, continuation) and run in that
 * continuation: 23 runs the preferences store's migrations (first an initializer of the store, with
 * the migration list), 25 looks the endpoints of a tunnel's peers up again (first the backend,
 * second the tunnel's mode, third the peers), 26 reads a preference of an AppDataStore (null when
 * never written).
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    constructor(first: Any?, second: Any?, kind: Byte) : this(first, second, null, kind)

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Byte) : this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (kind.toInt()) {
            23 -> DataMigrations.initializer(first as List<*>).invoke(receiver, completion)
            25 -> AllowedIpsResolver((third as List<WgPeer>).mapTo(ArrayList()) { peer -> peer.resolvedAgain() })
            26 -> {
                val store = first as AppDataStore
                val key = second as NamedString
                val block: suspend () -> Any? = { (store.preferencesState.first() as Preferences)[key.preferencesKey()] }
                block.startCoroutineUninterceptedOrReturn(completion)
            }
            else -> throw IllegalArgumentException("No coroutine task of kind $kind")
        }
    }
}

/**
 * The peer with its endpoint's host looked up again by the system resolver (an IPv4 address first),
 * keeping the port; as it is when it has no endpoint or the host does not resolve.
 */
private fun WgPeer.resolvedAgain(): WgPeer {
    val current = endpoint ?: return this
    val hostAndPort = WgConfigCompanion.parseEndpoint(current)
    val host = hostAndPort.X as String? ?: return this
    val port = hostAndPort.Y as String? ?: return this
    val address = PeerEndpoints(host, emptyList()).resolve(current, kx1 { InetAddress.getAllByName(it).toList() }, true)
        ?: return this
    return WgPeer.withEndpoint(this, if (':' in address) "[$address]:$port" else "$address:$port")
}

/**
 * Suspend blocks with a key, chosen by kind: 19 writes value under key in an AppDataStore's
 * preferences (null removes it).
 */
class KeyedCoroutineTask(
    @JvmField val store: AppDataStore,
    @JvmField val key: NamedString,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 19) throw IllegalArgumentException("No coroutine task of kind $kind")
        val block: suspend () -> Any? = {
            store.dataStore.edit { preferences ->
                if (value == null) preferences.remove(key.preferencesKey()) else preferences[key.preferencesKey()] = value
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The preferences key of this name; a key is its name alone, whatever the value's type. */
@Suppress("UNCHECKED_CAST")
private fun NamedString.preferencesKey(): Preferences.Key<Any?> = stringPreferencesKey(value) as Preferences.Key<Any?>
