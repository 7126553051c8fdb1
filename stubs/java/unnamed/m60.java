package unnamed;

/** Stand-in for Compose's Alignment.Vertical under its generated name; layout does nothing, so it is only carried. */
public final class m60 {
}
