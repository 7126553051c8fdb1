package unnamed;

/** Stand-in for Compose Material's ButtonColors under its generated name; it is only carried. */
public interface on0 {
}
