package unnamed

/** The script lines of an interface section being read (PreUp, PostUp, PreDown, PostDown), which may repeat. */
class ParseContext(
    @JvmField val preUp: List<String>,
    @JvmField val postUp: List<String>,
    @JvmField val preDown: List<String>,
    @JvmField val postDown: List<String>,
)
