package unnamed

/** A fresh resolve of a tunnel's peers: the peers with their endpoints' host names looked up again. */
class AllowedIpsResolver(@JvmField val resolvedPeers: ArrayList<WgPeer>)
