package unnamed

/** Defaults for reading a section: NONE is no lines. */
object ParseDefaults {
    @JvmField
    val NONE: List<String> = emptyList()
}
