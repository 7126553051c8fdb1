package unnamed

/**
 * The current network as the settings screens show it: its descriptor (also activeNetwork), whether
 * it is metered and whether its internet is validated; and whether location services are on and
 * location permissions granted (Wi-Fi names need both in the default and legacy detection methods).
 */
class NetworkRequest2(
    @JvmField val descriptor: NetworkDescriptor,
    @JvmField val isMetered: Boolean,
    private val validated: Boolean,
    @JvmField val locationServicesEnabled: Boolean = true,
    @JvmField val locationPermissionsGranted: Boolean = true,
) {
    @JvmField
    val activeNetwork: NetworkDescriptor = descriptor

    fun isValidated(): Boolean = validated
}

/** The network's name, metered and validated flags and network (StateMappingFlow (5)). */
data class NetworkInfo(@JvmField val name: String, @JvmField val metered: Boolean, @JvmField val validated: Boolean, @JvmField val network: android.net.Network?)

/** A value with the source it came from (StateMappingFlow passes the source on). */
class RequestWrapper(@JvmField val source: Any?)
