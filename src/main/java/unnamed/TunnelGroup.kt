package unnamed

/** A tunnel group, as the Kotlin files name it. */
typealias TunnelGroup = IndexedEntry
