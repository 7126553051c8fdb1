package unnamed

/** The tunnel list as the export reads it: the tunnels (TunnelEntry), the selected tunnels and the selected tags (TagEntry). */
class TunnelListState(
    @JvmField val tunnels: List<Any?>,
    @JvmField val selectedTunnels: List<Any?>,
    @JvmField val selectedTags: List<Any?>,
)
