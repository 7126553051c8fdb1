package unnamed

/** Writes of the tags table chosen by kind, run on a connection: 2 sets a tag's active flag. */
class TagUpdate(@JvmField val active: Boolean, @JvmField val id: Int, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind.toInt() != 2) throw IllegalArgumentException("No tag update of kind $kind")
        val statement = (connection as ea5).h0("UPDATE tags SET active = ? WHERE id = ?")
        try {
            statement.i(1, if (active) 1L else 0L)
            statement.i(2, id.toLong())
            statement.a0()
        } finally {
            statement.close()
        }
        return Unit
    }
}
