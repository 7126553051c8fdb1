package unnamed

/** A message for the screen: its text (a string resource or a string) and its kind. */
data class UiMessage(@JvmField val message: Any, @JvmField val type: MessageType)
