package unnamed

/** Stand-in for the tunnel backend's state action under the name StatsAction: it sets a tunnel's statistics (stats). */
class StatsAction(val stats: Any?)
