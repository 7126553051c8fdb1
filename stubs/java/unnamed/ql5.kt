package unnamed

/** Stand-in for Kermit's co.touchlab.kermit.Severity under its generated name ql5: the LogLevel enum. */
typealias ql5 = LogLevel
