package unnamed

/** Writes of general_settings chosen by kind, run on a connection: 11 stores a setting option's name as the theme. */
class SettingUpdate(@JvmField val name: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind.toInt() != 11) throw IllegalArgumentException("No setting update of kind $kind")
        val statement = (connection as ea5).h0("UPDATE general_settings SET theme = ?")
        try {
            statement.M(1, name)
            statement.a0()
        } finally {
            statement.close()
        }
        return Unit
    }
}
