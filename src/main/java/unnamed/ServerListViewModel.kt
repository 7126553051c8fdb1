package unnamed

/** The tunnel list store as the tunnels view model takes it (a TunnelListStore). */
interface ServerListViewModel
