package unnamed

/**
 * Stand-in for kotlin.collections.EmptyList under its generated name; X is the instance. It is a
 * List<Nothing> (as the stdlib's is), so Kotlin callers can return it as any List, and every call
 * goes to the stdlib's emptyList().
 */
class rs1 private constructor(private val empty: List<Nothing>) : List<Nothing> by empty, RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = empty == other

    override fun hashCode(): Int = empty.hashCode()

    override fun toString(): String = empty.toString()

    companion object {
        @JvmField
        val X: rs1 = rs1(emptyList())
    }
}
