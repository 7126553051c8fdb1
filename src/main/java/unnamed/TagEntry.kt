package unnamed

/** A tag of the tunnel list: its id in the tags table and whether it is active. */
data class TagEntry(@JvmField val id: Int, @JvmField val active: Boolean)
