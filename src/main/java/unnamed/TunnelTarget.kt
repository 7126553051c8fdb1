package unnamed

/** The tunnel that a tunnel command is for; a null tunnel means all tunnels. */
class TunnelTarget(@JvmField val tunnel: TunnelIdHolder?)
