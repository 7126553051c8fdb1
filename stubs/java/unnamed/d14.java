package unnamed;

/** Stand-in for Compose's MutableInteractionSource under its generated name; no interaction is recorded. */
public interface d14 {
}
