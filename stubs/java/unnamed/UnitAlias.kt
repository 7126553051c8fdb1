package unnamed

/** Stand-in for kotlin.Unit under the name unnamed.Unit, which Kotlin files import; INSTANCE is the value. */
typealias Unit = kotlin.Unit

@Suppress("UnusedReceiverParameter")
val kotlin.Unit.INSTANCE: kotlin.Unit
    get() = kotlin.Unit
