package unnamed

/** The store of the tunnels' configs as the settings' save (TunnelActionContinuation2 (11)) writes them; it takes the caller's continuation. */
interface ConfigRepositoryImpl {
    fun saveAll(configs: List<*>, continuation: ContinuationFrame?): Any?
}
