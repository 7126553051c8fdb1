package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope under its generated name (the DNS screen's suffix rows' receiver); it is only carried. */
public interface vn {
}
