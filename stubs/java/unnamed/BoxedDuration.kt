package unnamed

import kotlin.time.Duration

/**
 * Stand-in for a boxed kotlin.time.Duration under a descriptive name: the stdlib class itself, so a
 * boxed Duration passes the cast. rawValue is its raw long, read through the stdlib's unbox-impl.
 */
typealias BoxedDuration = Duration

val BoxedDuration.rawValue: Long
    get() = Duration::class.java.getMethod("unbox-impl").invoke(this as Any) as Long

/** The Duration whose raw long this is, through the stdlib's box-impl. */
fun durationOfRaw(raw: Long): Duration =
    Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, raw) as Duration
