package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under its generated name. */
public interface c02 {
}
