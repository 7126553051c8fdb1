package unnamed;

/** Stand-in for a list item's callback under the name ItemCallback. */
public interface ItemCallback {
}
