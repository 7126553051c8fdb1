package unnamed;

/** Stand-in for Compose Material's ButtonElevation under its generated name; it is only carried. */
public interface pn0 {
}
