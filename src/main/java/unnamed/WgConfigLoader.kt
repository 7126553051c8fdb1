package unnamed

/** Loads a tunnel's config for a start: it must pass validation (WgConfigException otherwise). */
object WgConfigLoader {
    @JvmStatic
    fun load(config: WgConfig): WgConfig {
        config.validate()
        return config
    }
}
