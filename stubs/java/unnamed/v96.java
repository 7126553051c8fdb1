package unnamed;

/** Stand-in for Compose's TextStyle under its generated name; the stand-in draws nothing, so it is only carried. */
public final class v96 {
}
