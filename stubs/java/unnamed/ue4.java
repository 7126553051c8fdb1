package unnamed;

/** Stand-in for Compose's ColorFilter-like style value under its generated name; the stand-in draws nothing, so it is only carried. */
public final class ue4 {
}
