package unnamed

/** Makes new tunnels: fromConfig is a new, unsaved tunnel (id 0) of a config under a name, with every setting at its default. */
object TunnelConfigFactory {
    @JvmStatic
    fun fromConfig(config: WgConfig, name: String): TunnelIdHolder =
        TunnelIdHolder(
            0, name, emptyList<String>(), false, false, WgConfig.toWgQuick(config), false, false, 0,
            emptyList<String>(), false, false, emptyList<String>(), false, null, null,
        )
}
