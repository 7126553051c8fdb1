package unnamed;

/** Stand-in for Compose's Indication (the ripple) under its generated name; it draws nothing. */
public interface g65 {
}
