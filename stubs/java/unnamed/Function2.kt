package unnamed

/**
 * Stand-in for kotlin.Function2 under the name unnamed.Function2, which Kotlin files import and use
 * without type arguments; the Java files get the interface in stubs/javac instead.
 */
typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
