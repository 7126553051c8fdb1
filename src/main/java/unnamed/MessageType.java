package unnamed;

/** The kind of a message, which picks its toast icon and tint. */
public enum MessageType {
    Normal,
    Success,
    Info,
    Warning,
    Error
}
