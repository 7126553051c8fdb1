package unnamed;

/** Stand-in for a Compose Material button's shape under its generated name; it is only carried. */
public interface xl5 {
}
