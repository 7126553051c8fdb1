package unnamed

/** Stand-in for Kermit's co.touchlab.kermit.Severity under the name LogSeverity: the LogLevel enum. */
typealias LogSeverity = LogLevel
