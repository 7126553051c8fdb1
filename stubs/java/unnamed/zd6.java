package unnamed;

/** Stand-in for Compose's TopAppBarScrollBehavior-like value under its generated name; the stand-in does not scroll, so it is only carried. */
public final class zd6 {
}
