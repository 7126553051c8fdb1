package unnamed

/**
 * How the backend runs a tunnel, with the config it runs: [VpnMode] through a TUN device,
 * or a [ProxyMode] — [ProxyOnlyMode] serving SOCKS5/HTTP listeners, [KillSwitchMode] (lockdown)
 * with the VPN service's traffic bridged into the proxy tunnel.
 */
sealed class TunnelSpec(@JvmField val config: WgConfig) {
    fun wgConfig(): WgConfig = config

    companion object {
        /**
         * Not a tunnel mode: the name also stands for a context menu's divider row, which
         * ActionDispatcher (10) adds to a menu's rows.
         */
        @JvmField
        val divider: Any = Any()

        /**
         * Not a tunnel mode: the name also stands for Compose's CompositionLocalProvider(value,
         * content), which ScreenContentLambda's navigation item calls.
         */
        @JvmStatic
        fun a(value: LocalValue, content: Any?, composer: eb2, changed: Int) {
            composer.startProviders(arrayOf(value))
            composer.content(content)
            composer.endProviders()
        }
    }
}

class VpnMode(config: WgConfig) : TunnelSpec(config)

sealed class ProxyMode(config: WgConfig) : TunnelSpec(config)

class ProxyOnlyMode(config: WgConfig, @JvmField val proxySettings: ProxySettings) : ProxyMode(config)

class KillSwitchMode(config: WgConfig, @JvmField val options: LockdownOptions) : ProxyMode(config)
